/*
 * Maps auth.GovernedClass, a metadata row that names a governed class and its governor class. It
 * records, as text, the properties that link the two, the key property of each side and the table
 * each is stored in. Optional owner and filter properties are recorded the same way. Nothing here
 * is an association: every reference is a string, so neither the database nor the persistence
 * layer can check that the named classes, properties or tables exist. Renaming any of them
 * therefore needs the stored values updated to match.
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
@Table(schema = "auth", name = "GovernedClass")
public class GovernedClass implements Serializable {	
	static final long serialVersionUID = -1L;

	/**
	 * Assigned by the database identity column on insert; null on an unsaved instance.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idGovernedClass", nullable = false, unique = true)
	private Integer idGovernedClass;
	
	/**
	 * Class name as text, up to 255 characters; ApplicationWidePermission and
	 * SecGroupAssignablePermission store a governedClass string of the same length.
	 */
	@Column(name = "governedClass", length=255, nullable = false)
	private String governedClass;
	
	/**
	 * Required property names for the reference to the governor and the reference from it; both
	 * columns reject null.
	 */
	@Column(name = "propertyRefToGovernor", length=255, nullable = false)
	private String propertyRefToGovernor;

	@Column(name = "propertyRefFromGovernor", length=255, nullable = false)
	private String propertyRefFromGovernor;
	
	@Column(name = "governorClass", length=255, nullable = false)
	private String governorClass;

	/**
	 * Key property and table of the governed class; both are required.
	 */
	@Column(name = "governedClassKeyProperty", length=255, nullable = false)
	private String governedClassKeyProperty;
	
	@Column(name = "governedClassTable", length=255, nullable = false)
	private String governedClassTable;
	
	/**
	 * The owner and filter property columns are the only nullable property columns in this entity,
	 * so code reading them must allow null.
	 */
	@Column(name = "governedClassOwnerProperty", length=255, nullable = true)
	private String governedClassOwnerProperty;
	
	@Column(name = "governedClassFilterProperty", length=255, nullable = true)
	private String governedClassFilterProperty;

	/**
	 * Key property and table of the governor class; both are required.
	 */
	@Column(name = "governorKeyProperty", length=255, nullable = false)
	private String governorKeyProperty;
	
	@Column(name = "governorTable", length=255, nullable = false)
	private String governorTable;
	
	/**
	 * Nullable here, unlike the same column in ApplicationWidePermission; up to 50 characters.
	 */
	@Column(name = "applicationName", length=50, nullable = true)
	private String applicationName;

	public Integer getIdGovernedClass() {
		return idGovernedClass;
	}

	public void setIdGovernedClass(Integer idGovernedClass) {
		this.idGovernedClass = idGovernedClass;
	}

	public String getGovernedClass() {
		return governedClass;
	}

	public void setGovernedClass(String governedClass) {
		this.governedClass = governedClass;
	}

	public String getPropertyRefToGovernor() {
		return propertyRefToGovernor;
	}

	public void setPropertyRefToGovernor(String propertyRefToGovernor) {
		this.propertyRefToGovernor = propertyRefToGovernor;
	}

	public String getPropertyRefFromGovernor() {
		return propertyRefFromGovernor;
	}

	public void setPropertyRefFromGovernor(String propertyRefFromGovernor) {
		this.propertyRefFromGovernor = propertyRefFromGovernor;
	}

	public String getGovernorClass() {
		return governorClass;
	}

	public void setGovernorClass(String governorClass) {
		this.governorClass = governorClass;
	}

	public String getGovernedClassKeyProperty() {
		return governedClassKeyProperty;
	}

	public void setGovernedClassKeyProperty(String governedClassKeyProperty) {
		this.governedClassKeyProperty = governedClassKeyProperty;
	}

	public String getGovernedClassTable() {
		return governedClassTable;
	}

	public void setGovernedClassTable(String governedClassTable) {
		this.governedClassTable = governedClassTable;
	}

	public String getGovernedClassOwnerProperty() {
		return governedClassOwnerProperty;
	}

	public void setGovernedClassOwnerProperty(String governedClassOwnerProperty) {
		this.governedClassOwnerProperty = governedClassOwnerProperty;
	}

	public String getGovernedClassFilterProperty() {
		return governedClassFilterProperty;
	}

	public void setGovernedClassFilterProperty(String governedClassFilterProperty) {
		this.governedClassFilterProperty = governedClassFilterProperty;
	}

	public String getGovernorKeyProperty() {
		return governorKeyProperty;
	}

	public void setGovernorKeyProperty(String governorKeyProperty) {
		this.governorKeyProperty = governorKeyProperty;
	}

	public String getGovernorTable() {
		return governorTable;
	}

	public void setGovernorTable(String governorTable) {
		this.governorTable = governorTable;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
}
