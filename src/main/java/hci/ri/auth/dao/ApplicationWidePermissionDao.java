/*
 * Declares lookup of application-wide permission rows for one application name, with the caller
 * supplying the EntityManager.
 */
package hci.ri.auth.dao;

import hci.ri.auth.model.ApplicationWidePermission;

import java.util.List;

import javax.persistence.EntityManager;

public interface ApplicationWidePermissionDao {
	
	List<ApplicationWidePermission> getApplicationWidePermission(EntityManager em, String appName);
}
