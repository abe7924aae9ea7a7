/*
 * Maps auth.SecGroupAssignablePermission, a permission entry attached to a group type. Each entry
 * has a permission type id plus an optional governed class, owner-only flag and filter value, the
 * same restriction fields ApplicationWidePermission carries. SecGroupType lists these rows through
 * its idSecGroupType join column, and SecGroupAssignableRole links them to roles through the
 * SecGroupRoleAssignedPermission join table.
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
@Table(schema = "auth", name = "SecGroupAssignablePermission")
public class SecGroupAssignablePermission implements Serializable {	
	static final long serialVersionUID = -1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idSecGroupAssignablePermission", nullable = false, unique = true)
	private Integer idSecGroupAssignablePermission;
	
	/**
	 * Required plain integer, and also the join column SecGroupType uses for
	 * assignablePermissions.
	 */
	@Column(name = "idSecGroupType", nullable = false)
	private Integer idSecGroupType;
	
	@Column(name = "governedClass", length=255, nullable = true)
	private String governedClass;
	
	/**
	 * Plain id of a PermissionType row; no association is mapped.
	 */
	@Column(name = "idPermissionType", nullable = false)
	private Integer idPermissionType;
	
	/**
	 * This is a nullable single-character flag, and the filter value below is nullable text of up
	 * to 255 characters.
	 */
	@Column(name = "forOwnerOnly", length=1, nullable = true)
	private String forOwnerOnly;
	
	@Column(name = "filterValue", length=255, nullable = true)
	private String filterValue;

	public Integer getIdSecGroupAssignablePermission() {
		return idSecGroupAssignablePermission;
	}

	public void setIdSecGroupAssignablePermission(
			Integer idSecGroupAssignablePermission) {
		this.idSecGroupAssignablePermission = idSecGroupAssignablePermission;
	}

	public Integer getIdSecGroupType() {
		return idSecGroupType;
	}

	public void setIdSecGroupType(Integer idSecGroupType) {
		this.idSecGroupType = idSecGroupType;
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
