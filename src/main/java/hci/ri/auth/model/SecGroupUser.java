/*
 * Maps one row of auth.SecGroupUser, which ties a single User to a single SecGroup through the
 * idUser and idSecGroup foreign keys. The roles and permissions granted within that membership are
 * kept in two join tables, SecGroupUserAssignedRole and SecGroupUserAssignedPermission, each keyed
 * by idSecGroupUser. Every accessor reads or replaces a field directly, so callers and the
 * persistence provider work on the same objects.
 */
package hci.ri.auth.model;

import com.fasterxml.jackson.annotation.JsonManagedReference;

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
@Table(schema="auth", name="SecGroupUser")
public class SecGroupUser implements Serializable
{
	static final long serialVersionUID = -1L;

	/**
	 * The database fills this in on insert, so it stays null on a new instance until the entity is
	 * persisted and flushed.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name="idSecGroupUser", nullable=false, unique=true)
	private Integer idSecGroupUser;
	
	// ========== Relationship fields ========== 

    @JsonManagedReference
	@ManyToOne
	@JoinColumn(name="idUser")
	private User user;
	
	@ManyToOne
	@JoinColumn(name="idSecGroup")
	private SecGroup secGroup;

	/**
	 * Each element becomes one join-table row pairing this idSecGroupUser with an
	 * idSecGroupAssignableRole. Because the set starts empty, a new instance never returns null
	 * here.
	 */
	@ManyToMany
    @JoinTable(schema="auth", name="SecGroupUserAssignedRole", 
               joinColumns=@JoinColumn(name="idSecGroupUser"), 
               inverseJoinColumns=@JoinColumn(name="idSecGroupAssignableRole"))
    private Set<SecGroupAssignableRole> assignedRoles = new HashSet<SecGroupAssignableRole>();

    @ManyToMany
    @JoinTable(schema="auth", name="SecGroupUserAssignedPermission", 
               joinColumns=@JoinColumn(name="idSecGroupUser"), 
               inverseJoinColumns=@JoinColumn(name="idSecGroupAssignablePermission"))
 	private Set<SecGroupAssignablePermission> assignedPermissions = new HashSet<SecGroupAssignablePermission>();
	
	// ========== End of relationship fields ========== 
	
	
	public Integer getIdSecGroupUser() {
		return idSecGroupUser;
	}

	public void setIdSecGroupUser(Integer idSecGroupUser) {
		this.idSecGroupUser = idSecGroupUser;
	}

	/**
	 * The user field is marked as the forward side of a Jackson managed/back reference pair, so
	 * Jackson writes it out normally and treats the reverse link as the back reference.
	 */
	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public SecGroup getSecGroup() {
		return secGroup;
	}

	public void setSecGroup(SecGroup secGroup) {
		this.secGroup = secGroup;
	}

    /**
     * Returns the live set, not a copy, so adding or removing elements here changes which join
     * rows are stored once the entity is saved.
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

    public void setAssignedRoles(Set<SecGroupAssignableRole> assignedRoles) {
        this.assignedRoles = assignedRoles;
    }
}
