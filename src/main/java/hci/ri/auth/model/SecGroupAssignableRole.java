/*
 * Maps auth.SecGroupAssignableRole, a named role available to one group type, together with its
 * many-to-many set of assignable permissions. The role side owns the relationship, so the rows in
 * the join table follow what is put in assignedPermissions.
 */
package hci.ri.auth.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(schema = "auth", name = "SecGroupAssignableRole")
public class SecGroupAssignableRole implements Serializable {	
	static final long serialVersionUID = -1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idSecGroupAssignableRole", nullable = false, unique = true)
	private Integer idSecGroupAssignableRole;
	
	/**
	 * Required plain integer, and also the join column through which SecGroupType lists assignable
	 * roles.
	 */
	@Column(name = "idSecGroupType", nullable = false)
	private Integer idSecGroupType;

	@Column(name = "roleName", length=255, nullable = false)
	private String roleName;
	
	/**
	 * With no mappedBy, this side writes auth.SecGroupRoleAssignedPermission. The set starts empty
	 * rather than null so a new role can take permissions at once, and the setter replaces it with
	 * whatever set the caller gives.
	 */
	@ManyToMany
	@JoinTable(schema="auth",
				name="SecGroupRoleAssignedPermission",
				joinColumns=@JoinColumn(name="idSecGroupAssignableRole"),
				inverseJoinColumns=@JoinColumn(name="idSecGroupAssignablePermission"))
	private Set<SecGroupAssignablePermission> assignedPermissions = new HashSet<SecGroupAssignablePermission>();

	public Integer getIdSecGroupAssignableRole() {
		return idSecGroupAssignableRole;
	}

	public void setIdSecGroupAssignableRole(Integer idSecGroupAssignableRole) {
		this.idSecGroupAssignableRole = idSecGroupAssignableRole;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public Integer getIdSecGroupType() {
		return idSecGroupType;
	}

	public void setIdSecGroupType(Integer idSecGroupType) {
		this.idSecGroupType = idSecGroupType;
	}

	public Set<SecGroupAssignablePermission> getAssignedPermissions() {
		return assignedPermissions;
	}

	public void setAssignedPermissions(
			Set<SecGroupAssignablePermission> assignedPermissions) {
		this.assignedPermissions = assignedPermissions;
	}	
}
