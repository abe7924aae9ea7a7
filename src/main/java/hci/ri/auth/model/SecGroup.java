/*
 * Maps auth.SecGroup, a named group that belongs to one SecGroupType and owns collections of
 * member users, member user groups and group-specific permission settings. Each collection is a
 * unidirectional one-to-many joined through an idSecGroup column in the child table, so the child
 * rows, not this table, hold the link.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(schema = "auth", name = "SecGroup")
public class SecGroup implements Serializable {	
	static final long serialVersionUID = -1L;

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idSecGroup", nullable = false, unique = true)
	private Integer idSecGroup;
	
	@Column(name = "name", length=255, nullable = false)
	private String name;
	
	/**
	 * Plain nullable integer; no mapping ties it to another entity.
	 */
	@Column(name = "governorId", nullable = true)
	private Integer governorId;

	/**
	 * Many-to-one through the idSecGroupType column of this table; JPA loads many-to-one
	 * associations eagerly by default.
	 */
	@ManyToOne 
	@JoinColumn(name="idSecGroupType")
	private SecGroupType secGroupType;
	
	/**
	 * The three sets start null on a new instance and load lazily by default.
	 * SecGroupSpecificPermissionType also maps its idSecGroup column as a plain field, so that
	 * column is written through two mappings.
	 */
	@OneToMany 
	@JoinColumn(name="idSecGroup")
	private Set<SecGroupUser> users;
	
	@OneToMany 
	@JoinColumn(name="idSecGroup")
	private Set<SecGroupUserGroup> userGroups;
	
	@OneToMany 
	@JoinColumn(name="idSecGroup")
	private Set<SecGroupSpecificPermissionType> specificPermissionTypes;
	
	public Integer getIdSecGroup() {
		return idSecGroup;
	}

	public void setIdSecGroup(Integer idSecGroup) {
		this.idSecGroup = idSecGroup;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getGovernorId() {
		return governorId;
	}

	public void setGovernorId(Integer governorId) {
		this.governorId = governorId;
	}

	public SecGroupType getSecGroupType() {
		return secGroupType;
	}

	public void setSecGroupType(SecGroupType secGroupType) {
		this.secGroupType = secGroupType;
	}

	public Set<SecGroupUser> getUsers() {
		return users;
	}

	public void setUsers(Set<SecGroupUser> users) {
		this.users = users;
	}

	public Set<SecGroupUserGroup> getUserGroups() {
		return userGroups;
	}

	public void setUserGroups(Set<SecGroupUserGroup> userGroups) {
		this.userGroups = userGroups;
	}

	public Set<SecGroupSpecificPermissionType> getSpecificPermissionTypes() {
		return specificPermissionTypes;
	}

	public void setSpecificPermissionTypes(
			Set<SecGroupSpecificPermissionType> specificPermissionTypes) {
		this.specificPermissionTypes = specificPermissionTypes;
	}
}
