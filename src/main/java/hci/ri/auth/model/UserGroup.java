/*
 * Maps table auth.UserGroup to a JPA entity whose only column is its key, which the database
 * generates through an identity column on insert.
 */
package hci.ri.auth.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Group of users keyed by idUserGroup; SecGroupUserGroup links it to security groups.
 */
@Entity
@Table(schema = "auth", name = "UserGroup")
public class UserGroup implements Serializable {	
	static final long serialVersionUID = -1L;

	/**
	 * Null until the row is inserted; AuthTest stores a group with nothing else set and then
	 * compares this id.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idUserGroup", nullable = false, unique = true)
	private Integer idUserGroup;

	public Integer getIdUserGroup() {
		return idUserGroup;
	}

	public void setIdUserGroup(Integer idUserGroup) {
		this.idUserGroup = idUserGroup;
	}
}
