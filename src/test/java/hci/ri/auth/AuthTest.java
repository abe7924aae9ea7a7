package hci.ri.auth;

import static hci.ri.auth.Example.application;
import static hci.ri.auth.Example.permission;
import static hci.ri.auth.Example.store;
import static hci.ri.auth.Example.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import hci.ri.auth.dao.ApplicationWidePermissionDao;
import hci.ri.auth.dao.UserDao;
import hci.ri.auth.dao.impl.ApplicationWidePermissionDaoImpl;
import hci.ri.auth.dao.impl.UserDaoImpl;
import hci.ri.auth.model.ApplicationWidePermission;
import hci.ri.auth.model.User;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.NoResultException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The DAOs and the entities through the persistence unit auth, each test on a new H2 database in
 * memory.
 */
public class AuthTest {
	private static int databases;

	private EntityManagerFactory emf;
	private EntityManager em;

	@Before
	public void open() {
		emf = Example.open("test" + (++databases));
		em = emf.createEntityManager();
	}

	@After
	public void close() {
		em.close();
		emf.close();
	}

	@Test
	public void permissionsOfOneApplicationAndOfNone() {
		store(em, application("crm"), application("hr"), permission("crm", 1), permission("crm", 2), permission("hr", 1));
		ApplicationWidePermissionDao dao = new ApplicationWidePermissionDaoImpl();
		List<ApplicationWidePermission> rows = dao.getApplicationWidePermission(em, "crm");
		assertEquals(2, rows.size());
		for (ApplicationWidePermission row : rows)
			assertEquals("crm", row.getApplicationName());
		// applicationName is NOT NULL, so no row names no application
		assertTrue(dao.getApplicationWidePermission(em, null).isEmpty());
	}

	@Test
	public void userByLoginAndById() {
		User anna = user("anna");
		User piotr = user("piotr");
		store(em, anna, piotr);
		UserDao dao = new UserDaoImpl();
		assertEquals(piotr.getIdUser(), dao.getUser(em, "piotr").getIdUser());
		assertEquals("anna", dao.getUser(em, anna.getIdUser()).getUserLogin());
	}

	@Test
	public void unknownUserThrowsNoResultException() {
		store(em, user("anna"));
		UserDao dao = new UserDaoImpl();
		assertThrows(NoResultException.class, () -> dao.getUser(em, "nobody"));
		assertThrows(NoResultException.class, () -> dao.getUser(em, -1));
	}
}
