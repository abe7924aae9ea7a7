/*
 * Maps one row of auth.UserGroupPermission, a flat record that grants a permission type to a user
 * group. It holds plain integer ids rather than entity relationships. Optional columns narrow the
 * grant: governedClass, a one-character forOwnerOnly value and filterValue. Accessors read or
 * write the fields with no validation.
 */
package hci.ri.auth.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(schema="auth", name="UserGroupPermission")
public class UserGroupPermission implements Serializable
{
	static final long serialVersionUID = -1L;
	
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="idUserGroupPermission", nullable=false, unique=true)
	private Integer idUserGroupPermission;

	@Column(name="idUserGroup", nullable=false)
	private Integer idUserGroup;

	@Column(name="governedClass", length=255, nullable=true)
	private String governedClass;

	@Column(name="idPermissionType", nullable=false)
	private Integer idPermissionType;

	/**
	 * Declared with length 1, so the column holds at most one character, and null is allowed.
	 */
	@Column(name="forOwnerOnly", length=1, nullable=true)
	private String forOwnerOnly;
	
	@Column(name="filterValue", length=255, nullable=true)
	private String filterValue;

	public Integer getIdUserGroupPermission() {
		return idUserGroupPermission;
	}

	public void setIdUserGroupPermission(Integer idUserGroupPermission) {
		this.idUserGroupPermission = idUserGroupPermission;
	}

	public Integer getIdUserGroup() {
		return idUserGroup;
	}

	/**
	 * Sets idUserGroup, the same field that getIdUserGroup reads back.
	 */
	public void setIdUserGroupRole(Integer idUserGroup) {
		this.idUserGroup = idUserGroup;
	}

	public String getGovernedClass() {
		return governedClass;
	}

	public void setGovernedClass(String governedClass) {
		this.governedClass = governedClass;
	}

	public Integer getIdPermissionType() {
		return idPermissionType;
	}

	public void setIdPermissionType(Integer idPermissionType) {
		this.idPermissionType = idPermissionType;
	}

	public String getForOwnerOnly() {
		return forOwnerOnly;
	}

	public void setForOwnerOnly(String forOwnerOnly) {
		this.forOwnerOnly = forOwnerOnly;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}
}
