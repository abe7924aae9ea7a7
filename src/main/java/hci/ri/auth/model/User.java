/*
 * Maps one row of table auth.User to a JPA entity: the database assigns idUser through an identity
 * column on insert, and userLogin is a required string of up to 255 characters.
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
 * User keyed by idUser and looked up by userLogin; SecGroupUser links it to security groups.
 */
@Entity
@Table(schema = "auth", name = "User")
public class User implements Serializable {	
	static final long serialVersionUID = -1L;

	/**
	 * Null on a new object and filled from the identity column once the row is inserted, so
	 * callers read it only after persisting.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idUser", nullable = false, unique = true)
	private Integer idUser;
	
	@Column(name = "userLogin", length=255, nullable = false)
	private String userLogin;

	public Integer getIdUser() {
		return idUser;
	}

	public void setIdUser(Integer idUser) {
		this.idUser = idUser;
	}

	public String getUserLogin() {
		return userLogin;
	}

	public void setUserLogin(String userLogin) {
		this.userLogin = userLogin;
	}
}
