/*
 * Maps one row of auth.SecGroupUserGroup, which attaches a whole UserGroup to a SecGroup through
 * idUserGroup and idSecGroup. It follows the same shape as the per-user link entity. Its assigned
 * roles and permissions are stored in SecGroupUserGroupAssignedRole and
 * SecGroupUserGroupAssignedPermission, both keyed by idSecGroupUserGroup. Accessors read or swap
 * the fields directly, with no checks or copying.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(schema="auth", name="SecGroupUserGroup")
public class SecGroupUserGroup implements Serializable
{
	static final long serialVersionUID = -1L;

	/**
	 * This value comes from the database identity column on insert, so it is null until the entity
	 * is persisted.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="idSecGroupUserGroup", nullable=false, unique=true)
	private Integer idSecGroupUserGroup;
	
	// ========== Relationship fields ========== 

	@ManyToOne
	@JoinColumn(name="idUserGroup")
	private UserGroup userGroup;
	
	@ManyToOne
	@JoinColumn(name="idSecGroup")
	private SecGroup secGroup;
	
    /**
     * Each permission in the set is one join-table row pairing idSecGroupUserGroup with
     * idSecGroupAssignablePermission. The set starts empty, not null, so getAssignedPermissions is
     * safe to iterate on a new instance.
     */
    @ManyToMany
    @JoinTable(schema="auth", name="SecGroupUserGroupAssignedPermission", 
               joinColumns=@JoinColumn(name="idSecGroupUserGroup"), 
               inverseJoinColumns=@JoinColumn(name="idSecGroupAssignablePermission"))
 	private Set<SecGroupAssignablePermission> assignedPermissions = new HashSet<SecGroupAssignablePermission>();
    
    @ManyToMany
    @JoinTable(schema="auth", name="SecGroupUserGroupAssignedRole", 
               joinColumns=@JoinColumn(name="idSecGroupUserGroup"), 
               inverseJoinColumns=@JoinColumn(name="idSecGroupAssignableRole"))
 	private Set<SecGroupAssignableRole> assignedRoles = new HashSet<SecGroupAssignableRole>(); 
	
	// ========== End of relationship fields ========== 
	
	
	public Integer getIdSecGroupUserGroup() {
		return idSecGroupUserGroup;
	}

	public void setIdSecGroupUserGroup(Integer idSecGroupUserGroup) {
		this.idSecGroupUserGroup = idSecGroupUserGroup;
	}

	public UserGroup getUserGroup() {
		return userGroup;
	}

	public void setUserGroup(UserGroup userGroup) {
		this.userGroup = userGroup;
	}

    public SecGroup getSecGroup() {
        return secGroup;
    }

    /**
     * Replaces the SecGroup this row points to, which changes the stored idSecGroup on the next
     * save.
     */
    public void setSecGroupI(SecGroup secGroup) {
        this.secGroup = secGroup;
    }

   /**
    * Hands back the live set rather than a copy, so edits to it alter the join rows written when
    * the entity is saved.
    */
   public Set<SecGroupAssignablePermission> getAssignedPermissions() {
        return assignedPermissions;
    }

    public void setAssignedPermissions(Set<SecGroupAssignablePermission> assignedPermissions) {
        this.assignedPermissions = assignedPermissions;
    }

    public Set<SecGroupAssignableRole> getAssignedRoles() {
        return assignedRoles;
    }

    /**
     * Replacing the whole set means the join rows for this idSecGroupUserGroup are brought in line
     * with the new set's contents when the entity is saved.
     */
    public void setAssignedRoles(Set<SecGroupAssignableRole> assignedRoles) {
        this.assignedRoles = assignedRoles;
    }

}
