/*
 * Maps one row of auth.ApplicationWidePermission, which holds an application-wide permission
 * entry. Each entry has an application name, a permission type id and optional restrictions: a
 * governed class name, an owner-only flag, a filter value, and single-character flags for
 * authenticated, registered and internal users. Related data is referenced by plain values, not
 * associations: idPermissionType holds a PermissionType id and governedClass holds a class name as
 * text. Application reaches these rows through its applicationName join column, and
 * ApplicationWidePermissionDaoImpl selects them by that same column.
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
@Table(schema = "auth", name = "ApplicationWidePermission")
public class ApplicationWidePermission implements Serializable {	
	static final long serialVersionUID = -1L;
	
	/**
	 * The database identity column fills this on insert, so it stays null on a new instance until
	 * the row is written.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idApplicationWidePermission", nullable = false, unique = true)
	private Integer idApplicationWidePermission;
	
	/**
	 * Not nullable here, and also the join column Application uses for its permission set; values
	 * must fit in 50 characters.
	 */
	@Column(name = "applicationName",  length = 50, nullable = false)
	private String applicationName;

	/**
	 * Null is allowed, and the value is stored only as text, so nothing in this mapping checks it
	 * against GovernedClass rows.
	 */
	@Column(name = "governedClass", length=255, nullable = true)
	private String governedClass;	
	
	/**
	 * Plain integer id of a PermissionType row; load that entity separately when its name is
	 * needed.
	 */
	@Column(name = "idPermissionType", nullable = false)
	private Integer idPermissionType;
	
	/**
	 * Single-character flag; the mapping does not restrict which character is stored, and null is
	 * allowed.
	 */
	@Column(name = "forOwnerOnly", length=1, nullable = true)
	private String forOwnerOnly;
	
	@Column(name = "filterValue", length=255, nullable = true)
	private String filterValue;
	
	/**
	 * These three user-category columns, like forOwnerOnly, are nullable single-character flags,
	 * so readers must handle null as well as each stored character.
	 */
	@Column(name = "forAuthenticatedUser", length=1, nullable = true)
	private String forAuthenticatedUser;
	
	@Column(name = "forRegisteredUser", length=1, nullable = true)
	private String forRegisteredUser;
	
	@Column(name = "forInternalUser", length=1, nullable = true)
	private String forInternalUser;

	public Integer getIdApplicationWidePermission() {
		return idApplicationWidePermission;
	}

	public void setIdApplicationWidePermission(Integer idApplicationWidePermission) {
		this.idApplicationWidePermission = idApplicationWidePermission;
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

	public void setForOwnerOnly(String isForOwnerOnly) {
		this.forOwnerOnly = isForOwnerOnly;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(String filterValue) {
		this.filterValue = filterValue;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getForAuthenticatedUser() {
		return forAuthenticatedUser;
	}

	public void setForAuthenticatedUser(String forAuthenticatedUser) {
		this.forAuthenticatedUser = forAuthenticatedUser;
	}

	public String getForRegisteredUser() {
		return forRegisteredUser;
	}

	public void setForRegisteredUser(String forRegisteredUser) {
		this.forRegisteredUser = forRegisteredUser;
	}

	public String getForInternalUser() {
		return forInternalUser;
	}

	public void setForInternalUser(String forInternalUser) {
		this.forInternalUser = forInternalUser;
	}

}
