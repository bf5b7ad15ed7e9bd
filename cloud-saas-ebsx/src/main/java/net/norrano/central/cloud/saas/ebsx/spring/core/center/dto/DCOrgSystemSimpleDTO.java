package net.norrano.central.cloud.saas.ebsx.spring.core.center.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

public class DCOrgSystemSimpleDTO extends EntityDTO{
	
	public static final String FIELD_CREATEDATE="createdate";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setCreateDate(Timestamp val){
		this._set("createdate", val);
		return this;
	}
	
	@JsonIgnore
	public Timestamp getCreateDate(){
		try{
			return DataTypeUtils.getDateTimeValue(this._get("createdate") , null);
		}
		catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	@JsonIgnore
	public boolean containsCreateDate(){
		return this._contains("createdate");
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetCreateDate(){
		this._reset("createdate");
		return this;
	}
	public static final String FIELD_CREATEMAN="createman";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setCreateMan(String val){
		this._set("createman", val);
		return this;
	}
	
	@JsonIgnore
	public String getCreateMan(){
		return (String)this._get("createman");
	}
	
	@JsonIgnore
	public boolean containsCreateMan(){
		return this._contains("createman");
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetCreateMan(){
		this._reset("createman");
		return this;
	}
	public static final String FIELD_ORGID="orgid";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setOrgId(String val){
		this._set("orgid", val);
		return this;
	}
	
	@JsonIgnore
	public String getOrgId(){
		return (String)this._get("orgid");
	}
	
	@JsonIgnore
	public boolean containsOrgId(){
		return this._contains("orgid");
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetOrgId(){
		this._reset("orgid");
		return this;
	}
	public static final String FIELD_ORGNAME="orgname";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setOrgName(String val){
		this._set("orgname", val);
		return this;
	}
	
	@JsonIgnore
	public String getOrgName(){
		return (String)this._get("orgname");
	}
	
	@JsonIgnore
	public boolean containsOrgName(){
		return this._contains("orgname");
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetOrgName(){
		this._reset("orgname");
		return this;
	}
	public static final String FIELD_ORGSYSTEMID="orgsystemid";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setOrgSystemId(String val){
		this._set("orgsystemid", val);
		return this;
	}
	
	@JsonIgnore
	public String getOrgSystemId(){
		return (String)this._get("orgsystemid");
	}
	
	@JsonIgnore
	public boolean containsOrgSystemId(){
		return this._contains("orgsystemid");
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetOrgSystemId(){
		this._reset("orgsystemid");
		return this;
	}
	public static final String FIELD_ORGSYSTEMNAME="orgsystemname";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setOrgSystemName(String val){
		this._set("orgsystemname", val);
		return this;
	}
	
	@JsonIgnore
	public String getOrgSystemName(){
		return (String)this._get("orgsystemname");
	}
	
	@JsonIgnore
	public boolean containsOrgSystemName(){
		return this._contains("orgsystemname");
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetOrgSystemName(){
		this._reset("orgsystemname");
		return this;
	}
	public static final String FIELD_UPDATEDATE="updatedate";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setUpdateDate(Timestamp val){
		this._set("updatedate", val);
		return this;
	}
	
	@JsonIgnore
	public Timestamp getUpdateDate(){
		try{
			return DataTypeUtils.getDateTimeValue(this._get("updatedate") , null);
		}
		catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	@JsonIgnore
	public boolean containsUpdateDate(){
		return this._contains("updatedate");
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetUpdateDate(){
		this._reset("updatedate");
		return this;
	}
	public static final String FIELD_UPDATEMAN="updateman";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setUpdateMan(String val){
		this._set("updateman", val);
		return this;
	}
	
	@JsonIgnore
	public String getUpdateMan(){
		return (String)this._get("updateman");
	}
	
	@JsonIgnore
	public boolean containsUpdateMan(){
		return this._contains("updateman");
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetUpdateMan(){
		this._reset("updateman");
		return this;
	}

}
