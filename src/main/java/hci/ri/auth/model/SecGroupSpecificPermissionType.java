/*
 * Maps auth.SecGroupSpecificPermissionType, one row per setting of a permission type on a specific
 * SecGroup, with a required single-character value in isAllowedForSecGroup. Both references are
 * plain integer ids.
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
@Table(schema = "auth", name = "SecGroupSpecificPermissionType")
public class SecGroupSpecificPermissionType implements Serializable {	
	static final long serialVersionUID = -1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idSecGroupSpecificPermissionType", nullable = false, unique = true)
	private Integer idSecGroupSpecificPermissionType;
	
	/**
	 * Id of a PermissionType row, held without an association.
	 */
	@Column(name = "idPermissionType", nullable = false)
	private Integer idPermissionType;
	
	/**
	 * SecGroup uses this same column as the join column for specificPermissionTypes, so a row set
	 * here also appears in that group's set once reloaded.
	 */
	@Column(name = "idSecGroup", nullable = false)
	private Integer idSecGroup;

	/**
	 * Required; the mapping limits it to one character but not which character.
	 */
	@Column(name = "isAllowedForSecGroup", length=1, nullable = false)
	private String isAllowedForSecGroup;

	public Integer getIdSecGroupSpecificPermissionType() {
		return idSecGroupSpecificPermissionType;
	}

	public void setIdSecGroupSpecificPermissionType(
			Integer idSecGroupSpecificPermissionType) {
		this.idSecGroupSpecificPermissionType = idSecGroupSpecificPermissionType;
	}

	public Integer getIdPermissionType() {
		return idPermissionType;
	}

	public void setIdPermissionType(Integer idPermissionType) {
		this.idPermissionType = idPermissionType;
	}

	public Integer getIdSecGroup() {
		return idSecGroup;
	}

	public void setIdSecGroup(Integer idSecGroup) {
		this.idSecGroup = idSecGroup;
	}

	public String getIsAllowedForSecGroup() {
		return isAllowedForSecGroup;
	}

	public void setIsAllowedForSecGroup(String isAllowedForSecGroup) {
		this.isAllowedForSecGroup = isAllowedForSecGroup;
	}
}
