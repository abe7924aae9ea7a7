/*
 * Queries application-wide permission rows for one application through the EntityManager the
 * caller passes, so the caller keeps control of the transaction and persistence context.
 */
package hci.ri.auth.dao.impl;

import hci.ri.auth.dao.ApplicationWidePermissionDao;
import hci.ri.auth.model.ApplicationWidePermission;

import java.util.List;

import javax.persistence.EntityManager;

public class ApplicationWidePermissionDaoImpl implements ApplicationWidePermissionDao {	
	
	public List<ApplicationWidePermission> getApplicationWidePermission(EntityManager em, String appName) {
		// A null name gets its own IS NULL query because binding null to '= :applicationName'
		// matches no row under SQL null comparison. Either branch returns an empty list, not null,
		// when nothing matches.
		if (appName != null)
			return em.createQuery("from hci.ri.auth.model.ApplicationWidePermission where applicationName = :applicationName")
				.setParameter("applicationName", appName).getResultList();
		else
			return em.createQuery("from hci.ri.auth.model.ApplicationWidePermission where applicationName IS NULL").getResultList();
	}
}
