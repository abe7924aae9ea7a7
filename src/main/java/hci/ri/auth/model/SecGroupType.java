/*
 * Maps auth.SecGroupType, which names a kind of security group and records a governor class name
 * as text. It also gathers the groups of this kind together with the roles and permissions that
 * may be assigned to them. Its three collections are unidirectional one-to-many sets joined on the
 * idSecGroupType column of SecGroup, SecGroupAssignableRole and SecGroupAssignablePermission
 * respectively.
 */
package hci.ri.auth.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(schema = "auth", name = "SecGroupType")
public class SecGroupType implements Serializable {	
	static final long serialVersionUID = -1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idSecGroupType", nullable = false, unique = true)
	private Integer idSecGroupType;
	
	@Column(name = "name", length=255, nullable = false)
	private String name;
	
	/**
	 * Required class name stored as text; nothing here links it to GovernedClass.governorClass.
	 */
	@Column(name = "governorClass", length=255, nullable = false)
	private String governorClass;
	
	/**
	 * Nullable, up to 255 characters.
	 */
	@Column(name = "applicationName", length=255, nullable = true)
	private String applicationName;
	
	/**
	 * SecGroup also maps idSecGroupType as its many-to-one secGroupType, so this set and that
	 * field describe one column from both ends. All three sets are null on a new instance and load
	 * lazily by default.
	 */
	@OneToMany 
	@JoinColumn(name = "idSecGroupType")
	private Set<SecGroup> secGroups;
	
	/**
	 * The role and permission tables map idSecGroupType as a plain integer, so setting that
	 * integer is what places a row in these sets.
	 */
	@OneToMany 
	@JoinColumn(name = "idSecGroupType")
	private Set<SecGroupAssignableRole> assignableRoles;
	
	@OneToMany 
	@JoinColumn(name = "idSecGroupType")
	private Set<SecGroupAssignablePermission> assignablePermissions; 

	public Integer getIdSecGroupType() {
		return idSecGroupType;
	}

	public void setIdSecGroupType(Integer idSecGroupType) {
		this.idSecGroupType = idSecGroupType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGovernorClass() {
		return governorClass;
	}

	public void setGovernorClass(String governorClass) {
		this.governorClass = governorClass;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public Set<SecGroup> getSecGroups() {
		return secGroups;
	}

	public void setSecGroups(Set<SecGroup> secGroups) {
		this.secGroups = secGroups;
	}

	public Set<SecGroupAssignableRole> getAssignableRoles() {
		return assignableRoles;
	}

	public void setAssignableRoles(Set<SecGroupAssignableRole> assignableRoles) {
		this.assignableRoles = assignableRoles;
	}

	public Set<SecGroupAssignablePermission> getAssignablePermissions() {
		return assignablePermissions;
	}

	public void setAssignablePermissions(
			Set<SecGroupAssignablePermission> assignablePermissions) {
		this.assignablePermissions = assignablePermissions;
	}
}
