/*
 * Loads one User entity by login or by id through the caller's EntityManager, so the caller owns
 * the transaction.
 */
package hci.ri.auth.dao.impl;

import hci.ri.auth.dao.UserDao;
import hci.ri.auth.model.User;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;

public class UserDaoImpl implements UserDao {	
	
	public User getUser(EntityManager em, String login) throws NoResultException{
		// getSingleResult throws NoResultException when no user has this login, and
		// NonUniqueResultException when several do.
		return (User) em.createQuery("from hci.ri.auth.model.User where userLogin = :userLogin")
				.setParameter("userLogin", login).getSingleResult();
	}
	
	public User getUser(EntityManager em, Integer idUser) throws NoResultException{
		// The same single-result rules as the login lookup apply to the id.
		return (User) em.createQuery("from hci.ri.auth.model.User where idUser = :idUser")
				.setParameter("idUser", idUser).getSingleResult();
	}
}
