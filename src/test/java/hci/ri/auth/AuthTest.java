/*
 * Tests the two DAOs and the entity mappings, each against a database created for that test alone.
 * open builds a factory on a newly numbered H2 database, and Example.store persists rows through
 * em in one transaction. Rows are read back either through the DAOs on em or through fresh, whose
 * empty persistence context makes every find and collection load from the database rather than
 * hand back em's objects. Entities that copy other entities' generated ids are stored in stages,
 * so those ids exist before the later rows are built.
 */
package hci.ri.auth;

import static hci.ri.auth.Example.application;
import static hci.ri.auth.Example.permission;
import static hci.ri.auth.Example.store;
import static hci.ri.auth.Example.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import hci.ri.auth.dao.ApplicationWidePermissionDao;
import hci.ri.auth.dao.UserDao;
import hci.ri.auth.dao.impl.ApplicationWidePermissionDaoImpl;
import hci.ri.auth.dao.impl.UserDaoImpl;
import hci.ri.auth.model.Application;
import hci.ri.auth.model.ApplicationWidePermission;
import hci.ri.auth.model.GovernedClass;
import hci.ri.auth.model.PermissionType;
import hci.ri.auth.model.SecGroup;
import hci.ri.auth.model.SecGroupAssignablePermission;
import hci.ri.auth.model.SecGroupAssignableRole;
import hci.ri.auth.model.SecGroupSpecificPermissionType;
import hci.ri.auth.model.SecGroupType;
import hci.ri.auth.model.SecGroupUser;
import hci.ri.auth.model.SecGroupUserGroup;
import hci.ri.auth.model.User;
import hci.ri.auth.model.UserGroup;
import hci.ri.auth.model.UserGroupPermission;

import java.util.List;
import java.util.Set;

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
	/**
	 * Static so the count carries across test instances: the names run test1, test2, and so on, so
	 * no test sees another's rows.
	 */
	private static int databases;

	private EntityManagerFactory emf;
	/**
	 * Stores rows and runs the DAO queries; its context still holds the stored objects, so a find
	 * on it would return those same instances.
	 */
	private EntityManager em;
	/** Reads back, in its own persistence context, what em stored. */
	private EntityManager fresh;

	@Before
	public void open() {
		// Pre-increment makes the first database name test1.
		emf = Example.open("test" + (++databases));
		em = emf.createEntityManager();
		fresh = emf.createEntityManager();
	}

	@After
	public void close() {
		em.close();
		fresh.close();
		emf.close();
	}

	@Test
	public void permissionsOfOneApplicationAndOfNone() {
		store(em, application("crm"), application("hr"), permission("crm", 1), permission("crm", 2), permission("hr", 1));
		ApplicationWidePermissionDao dao = new ApplicationWidePermissionDaoImpl();
		// Three rows are stored, two for crm and one for hr, so the DAO must filter by application
		// name to return exactly 2.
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
		// Ids come from the stored objects, which the identity columns filled during store.
		assertEquals(piotr.getIdUser(), dao.getUser(em, "piotr").getIdUser());
		assertEquals("anna", dao.getUser(em, anna.getIdUser()).getUserLogin());
	}

	@Test
	public void unknownUserThrowsNoResultException() {
		store(em, user("anna"));
		UserDao dao = new UserDaoImpl();
		// Both lookups throw NoResultException when nothing matches rather than returning null; no
		// stored row has id -1.
		assertThrows(NoResultException.class, () -> dao.getUser(em, "nobody"));
		assertThrows(NoResultException.class, () -> dao.getUser(em, -1));
	}

	@Test
	public void applicationWithItsPermissionRows() {
		store(em, application("crm"), application("hr"), permission("crm", 1), permission("crm", 2), permission("hr", 1));
		// Loaded from the database through fresh; only the two crm rows may be in the set, not
		// hr's one.
		Set<ApplicationWidePermission> rows = fresh.find(Application.class, "crm").getApplicationWidePermissions();
		assertEquals(2, rows.size());
		for (ApplicationWidePermission row : rows)
			assertEquals("crm", row.getApplicationName());
	}

	@Test
	public void securityGroupTypeAndGroupWithTheirMembers() {
		SecGroupType type = new SecGroupType();
		type.setName("project");
		type.setGovernorClass("Project");
		User anna = user("anna");
		UserGroup staff = new UserGroup();
		// First stage: type and staff get their generated ids here, because permission and role
		// copy idSecGroupType as a plain number and group refers to type.
		store(em, type, anna, staff);

		SecGroupAssignablePermission permission = new SecGroupAssignablePermission();
		permission.setIdSecGroupType(type.getIdSecGroupType());
		permission.setIdPermissionType(1);
		SecGroupAssignableRole role = new SecGroupAssignableRole();
		role.setIdSecGroupType(type.getIdSecGroupType());
		role.setRoleName("editor");
		role.getAssignedPermissions().add(permission);
		SecGroup group = new SecGroup();
		group.setName("team");
		group.setSecGroupType(type);
		// Second stage: permission comes before role, which lists it among its assigned
		// permissions.
		store(em, permission, role, group);

		SecGroupUser member = new SecGroupUser();
		member.setUser(anna);
		member.setSecGroup(group);
		member.getAssignedRoles().add(role);
		member.getAssignedPermissions().add(permission);
		SecGroupUserGroup memberGroup = new SecGroupUserGroup();
		memberGroup.setUserGroup(staff);
		memberGroup.setSecGroupI(group);
		memberGroup.getAssignedRoles().add(role);
		memberGroup.getAssignedPermissions().add(permission);
		SecGroupSpecificPermissionType specific = new SecGroupSpecificPermissionType();
		specific.setIdSecGroup(group.getIdSecGroup());
		specific.setIdPermissionType(2);
		specific.setIsAllowedForSecGroup("Y");
		// Third stage: member and memberGroup refer to group, role and permission, and specific
		// copies group's generated idSecGroup.
		store(em, member, memberGroup, specific);

		// From here on every object comes from fresh, so each collection below is loaded through
		// its mapping.
		SecGroupType typeRead = fresh.find(SecGroupType.class, type.getIdSecGroupType());
		assertEquals("team", typeRead.getSecGroups().iterator().next().getName());
		SecGroupAssignableRole roleRead = typeRead.getAssignableRoles().iterator().next();
		assertEquals("editor", roleRead.getRoleName());
		// One persistence context returns one instance per row, so the permission reached through
		// the type and through the role must be the same object.
		assertSame(typeRead.getAssignablePermissions().iterator().next(), roleRead.getAssignedPermissions().iterator().next());

		SecGroup groupRead = fresh.find(SecGroup.class, group.getIdSecGroup());
		assertSame(typeRead, groupRead.getSecGroupType());
		SecGroupUser memberRead = groupRead.getUsers().iterator().next();
		assertEquals("anna", memberRead.getUser().getUserLogin());
		// The sets are compared by equals; role and member were each given the one stored
		// permission.
		assertEquals(roleRead.getAssignedPermissions(), memberRead.getAssignedPermissions());
		assertSame(roleRead, memberRead.getAssignedRoles().iterator().next());
		SecGroupUserGroup memberGroupRead = groupRead.getUserGroups().iterator().next();
		// Ids are compared because staff belongs to em while the loaded user group belongs to
		// fresh.
		assertEquals(staff.getIdUserGroup(), memberGroupRead.getUserGroup().getIdUserGroup());
		// getSecGroup must return the instance fresh already holds for this group.
		assertSame(groupRead, memberGroupRead.getSecGroup());
		assertEquals(roleRead.getAssignedPermissions(), memberGroupRead.getAssignedPermissions());
		assertSame(roleRead, memberGroupRead.getAssignedRoles().iterator().next());
		assertEquals("Y", groupRead.getSpecificPermissionTypes().iterator().next().getIsAllowedForSecGroup());
	}

	@Test
	public void referenceRowsStoredAndReadBack() {
		// Stores four entities with no links between them and checks the column mappings by
		// reading each one back through fresh.
		PermissionType viewIdent = new PermissionType();
		viewIdent.setPermissionType(PermissionType.VIEW_IDENT);
		PermissionType viewLimited = new PermissionType();
		viewLimited.setPermissionType(PermissionType.VIEW_LIMITED);
		// The value given to setApplication is expected back from getApplicationName.
		viewLimited.setApplication("crm");
		GovernedClass governed = new GovernedClass();
		governed.setGovernedClass("Task");
		governed.setPropertyRefToGovernor("project");
		governed.setPropertyRefFromGovernor("tasks");
		governed.setGovernorClass("Project");
		governed.setGovernedClassKeyProperty("idTask");
		governed.setGovernedClassTable("Task");
		governed.setGovernorKeyProperty("idProject");
		governed.setGovernorTable("Project");
		UserGroupPermission groupPermission = new UserGroupPermission();
		groupPermission.setIdUserGroupRole(7);
		groupPermission.setIdPermissionType(3);
		store(em, viewIdent, viewLimited, governed, groupPermission);

		// Ids were filled in by store, so fresh can find each row by them.
		PermissionType viewIdentRead = fresh.find(PermissionType.class, viewIdent.getIdPermissionType());
		assertEquals("ViewIdent", viewIdentRead.getPermissionType());
		// viewIdent was given no application, so its column reads back as null.
		assertNull(viewIdentRead.getApplicationName());
		PermissionType viewLimitedRead = fresh.find(PermissionType.class, viewLimited.getIdPermissionType());
		assertEquals("ViewLimited", viewLimitedRead.getPermissionType());
		assertEquals("crm", viewLimitedRead.getApplicationName());
		GovernedClass governedRead = fresh.find(GovernedClass.class, governed.getIdGovernedClass());
		assertEquals("Task", governedRead.getGovernedClass());
		assertEquals("tasks", governedRead.getPropertyRefFromGovernor());
		assertEquals("idProject", governedRead.getGovernorKeyProperty());
		// No owner property was set on governed, so it reads back as null.
		assertNull(governedRead.getGovernedClassOwnerProperty());
		UserGroupPermission groupPermissionRead = fresh.find(UserGroupPermission.class, groupPermission.getIdUserGroupPermission());
		// The 7 passed to setIdUserGroupRole is expected back from getIdUserGroup.
		assertEquals(Integer.valueOf(7), groupPermissionRead.getIdUserGroup());
		assertEquals(Integer.valueOf(3), groupPermissionRead.getIdPermissionType());
	}
}
