/*
 * Maps the auth.Application table, keyed by application name, and links each application to its
 * application-wide permission rows.
 */
package hci.ri.auth.model;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(schema = "auth", name = "Application")
public class Application implements Serializable {	
	static final long serialVersionUID = -1L;
	
	/**
	 * The name is the primary key and also the value matched in
	 * ApplicationWidePermission.applicationName by the set below.
	 */
	@Id 
	@Column(name = "applicationName", nullable = false, unique = true)
	private String applicationName;
	
	/**
	 * This is a unidirectional one-to-many whose foreign key is the applicationName column of
	 * ApplicationWidePermission, which that class also maps as a plain field. The set is null on a
	 * new instance and is loaded lazily by default.
	 */
	@OneToMany 
	@JoinColumn(name = "applicationName")
	private Set<ApplicationWidePermission> applicationWidePermissions;

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public Set<ApplicationWidePermission> getApplicationWidePermissions() {
		return applicationWidePermissions;
	}
	
	public void setApplicationWidePermissions(
			Set<ApplicationWidePermission> applicationWidePermissions) {
		this.applicationWidePermissions = applicationWidePermissions;
	}
}
