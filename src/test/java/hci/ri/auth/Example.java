package hci.ri.auth;

import hci.ri.auth.dao.ApplicationWidePermissionDao;
import hci.ri.auth.dao.UserDao;
import hci.ri.auth.dao.impl.ApplicationWidePermissionDaoImpl;
import hci.ri.auth.dao.impl.UserDaoImpl;
import hci.ri.auth.model.Application;
import hci.ri.auth.model.ApplicationWidePermission;
import hci.ri.auth.model.User;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Opens the persistence unit auth on H2 in memory, stores two users and the permission rows of two
 * applications, and prints what the two DAOs return. The tests open and fill the unit the same way.
 */
public class Example {

	/**
	 * Opens auth on a new H2 database in memory; hbm2ddl creates schema auth from the annotations.
	 * USER is a keyword in H2 2.x, hence NON_KEYWORDS.
	 */
	public static EntityManagerFactory open(String database) {
		Map<String, String> settings = new HashMap<String, String>();
		settings.put("javax.persistence.jdbc.driver", "org.h2.Driver");
		settings.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";NON_KEYWORDS=USER");
		settings.put("hibernate.hbm2ddl.auto", "create-only");
		settings.put("hibernate.hbm2ddl.create_namespaces", "true");
		return Persistence.createEntityManagerFactory("auth", settings);
	}

	/**
	 * Persists the rows in order in one transaction.
	 */
	public static void store(EntityManager em, Object... rows) {
		em.getTransaction().begin();
		for (Object row : rows)
			em.persist(row);
		em.getTransaction().commit();
	}

	public static User user(String login) {
		User user = new User();
		user.setUserLogin(login);
		return user;
	}

	public static Application application(String name) {
		Application application = new Application();
		application.setApplicationName(name);
		return application;
	}

	public static ApplicationWidePermission permission(String applicationName, Integer idPermissionType) {
		ApplicationWidePermission permission = new ApplicationWidePermission();
		permission.setApplicationName(applicationName);
		permission.setIdPermissionType(idPermissionType);
		return permission;
	}

	public static void main(String[] args) {
		EntityManagerFactory emf = open("example");
		EntityManager em = emf.createEntityManager();
		User anna = user("anna");
		store(em, anna, user("piotr"), application("crm"), application("hr"),
				permission("crm", 1), permission("crm", 2), permission("hr", 1));

		UserDao userDao = new UserDaoImpl();
		System.out.println("user by login piotr: id " + userDao.getUser(em, "piotr").getIdUser());
		System.out.println("user by id " + anna.getIdUser() + ": " + userDao.getUser(em, anna.getIdUser()).getUserLogin());

		ApplicationWidePermissionDao permissionDao = new ApplicationWidePermissionDaoImpl();
		for (String name : new String[] { "crm", "hr", null }) {
			System.out.print("permissions of " + name + ":");
			for (ApplicationWidePermission permission : permissionDao.getApplicationWidePermission(em, name))
				System.out.print(" #" + permission.getIdApplicationWidePermission() + " type " + permission.getIdPermissionType());
			System.out.println();
		}
		em.close();
		emf.close();
	}
}
