/*
 * Maps auth.PermissionType, the lookup table whose identity ids are stored as plain integers in
 * the idPermissionType columns of ApplicationWidePermission, SecGroupAssignablePermission and
 * SecGroupSpecificPermissionType. Each row pairs a short name with an optional description and an
 * optional application name.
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
@Table(schema = "auth", name = "PermissionType")
public class PermissionType implements Serializable {	
	static final long serialVersionUID = -1L;
	
	/**
	 * Both string constants fit the 30-character permissionType column; nothing in this class
	 * compares them with that field.
	 */
	public static final String VIEW_IDENT = "ViewIdent";
	
	/** 
	 * Dostep do zobaczenia ograniczonego widoku danych
	 */
	public static final String VIEW_LIMITED = "ViewLimited";
	
	/**
	 * Identity value set by the database on insert; null before then.
	 */
	@Id 
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "idPermissionType", nullable = false, unique = true)
	private Integer idPermissionType;
	
	/**
	 * Required name, limited to 30 characters.
	 */
	@Column(name = "permissionType",  length = 30, nullable = false)
	private String permissionType;
	
	@Column(name = "description",  length = 1000, nullable = true)
	private String description;
	
	/**
	 * Nullable and up to 50 characters; its setter is named setApplication, while its getter is
	 * getApplicationName.
	 */
	@Column(name = "applicationName",  length = 50, nullable = true)
	private String applicationName;

	/**
	 * Zwraca idPermissionType
	 */		
	public Integer getIdPermissionType() {
		return idPermissionType;
	}

	/**
	 * Ustawia idPermissionType
	 * @param idPermissionType
	 */
	public void setIdPermissionType(Integer idPermissionType) {
		this.idPermissionType = idPermissionType;
	}

	/**
	 * Zwraca prawo dostepu
	 */		
	public String getPermissionType() {
		return permissionType;
	}
	
	/**
	 * Ustawia prawo dostepu
	 * 
	 * @param permissionType
	 */
	public void setPermissionType(String permissionType) {
		this.permissionType = permissionType;
	}

	/**
	 * Zwraca nazwe aplikacji
	 */		
	public String getApplicationName() {
		return applicationName;
	}
	
	public void setApplication(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
