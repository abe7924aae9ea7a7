/*
 * Declares lookups of a single User by login or by numeric id through a caller-supplied
 * EntityManager, with NoResultException signalling no match.
 */
package hci.ri.auth.dao;

import hci.ri.auth.model.User;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;

public interface UserDao {
	
	User getUser(EntityManager em, String login) throws NoResultException;
	
	User getUser(EntityManager em, Integer id) throws NoResultException;
}
