package net.norrano.central.cloud.saas.ebsx.spring.core.center.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;

import net.norrano.central.util.EntityDTO;
import net.norrano.runtime.util.DataTypeUtils;

public class DCOrgSystemSimpleDTO extends EntityDTO{
	
	public static final String FIELD_CREATEDATE="createdate";
	
	/**
	 * Setters return this so calls can be chained.
	 */
	@JsonIgnore
	public DCOrgSystemSimpleDTO setCreateDate(Timestamp val){
		this._set(FIELD_CREATEDATE, val);
		return this;
	}
	
	@JsonIgnore
	public Timestamp getCreateDate(){
		try{
			return DataTypeUtils.getDateTimeValue(this._get(FIELD_CREATEDATE) , null);
		}
		catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	@JsonIgnore
	public boolean containsCreateDate(){
		return this._contains(FIELD_CREATEDATE);
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetCreateDate(){
		this._reset(FIELD_CREATEDATE);
		return this;
	}
	public static final String FIELD_CREATEMAN="createman";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setCreateMan(String val){
		this._set(FIELD_CREATEMAN, val);
		return this;
	}
	
	@JsonIgnore
	public String getCreateMan(){
		return (String)this._get(FIELD_CREATEMAN);
	}
	
	@JsonIgnore
	public boolean containsCreateMan(){
		return this._contains(FIELD_CREATEMAN);
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetCreateMan(){
		this._reset(FIELD_CREATEMAN);
		return this;
	}
	public static final String FIELD_ORGID="orgid";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setOrgId(String val){
		this._set(FIELD_ORGID, val);
		return this;
	}
	
	@JsonIgnore
	public String getOrgId(){
		return (String)this._get(FIELD_ORGID);
	}
	
	@JsonIgnore
	public boolean containsOrgId(){
		return this._contains(FIELD_ORGID);
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetOrgId(){
		this._reset(FIELD_ORGID);
		return this;
	}
	public static final String FIELD_ORGNAME="orgname";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setOrgName(String val){
		this._set(FIELD_ORGNAME, val);
		return this;
	}
	
	@JsonIgnore
	public String getOrgName(){
		return (String)this._get(FIELD_ORGNAME);
	}
	
	@JsonIgnore
	public boolean containsOrgName(){
		return this._contains(FIELD_ORGNAME);
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetOrgName(){
		this._reset(FIELD_ORGNAME);
		return this;
	}
	public static final String FIELD_ORGSYSTEMID="orgsystemid";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setOrgSystemId(String val){
		this._set(FIELD_ORGSYSTEMID, val);
		return this;
	}
	
	@JsonIgnore
	public String getOrgSystemId(){
		return (String)this._get(FIELD_ORGSYSTEMID);
	}
	
	@JsonIgnore
	public boolean containsOrgSystemId(){
		return this._contains(FIELD_ORGSYSTEMID);
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetOrgSystemId(){
		this._reset(FIELD_ORGSYSTEMID);
		return this;
	}
	public static final String FIELD_ORGSYSTEMNAME="orgsystemname";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setOrgSystemName(String val){
		this._set(FIELD_ORGSYSTEMNAME, val);
		return this;
	}
	
	@JsonIgnore
	public String getOrgSystemName(){
		return (String)this._get(FIELD_ORGSYSTEMNAME);
	}
	
	@JsonIgnore
	public boolean containsOrgSystemName(){
		return this._contains(FIELD_ORGSYSTEMNAME);
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetOrgSystemName(){
		this._reset(FIELD_ORGSYSTEMNAME);
		return this;
	}
	public static final String FIELD_UPDATEDATE="updatedate";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setUpdateDate(Timestamp val){
		this._set(FIELD_UPDATEDATE, val);
		return this;
	}
	
	@JsonIgnore
	public Timestamp getUpdateDate(){
		try{
			// Same conversion as getCreateDate: null when unset, and an unchecked exception when
			// conversion fails.
			return DataTypeUtils.getDateTimeValue(this._get(FIELD_UPDATEDATE) , null);
		}
		catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	
	@JsonIgnore
	public boolean containsUpdateDate(){
		return this._contains(FIELD_UPDATEDATE);
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetUpdateDate(){
		this._reset(FIELD_UPDATEDATE);
		return this;
	}
	public static final String FIELD_UPDATEMAN="updateman";
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO setUpdateMan(String val){
		this._set(FIELD_UPDATEMAN, val);
		return this;
	}
	
	@JsonIgnore
	public String getUpdateMan(){
		return (String)this._get(FIELD_UPDATEMAN);
	}
	
	@JsonIgnore
	public boolean containsUpdateMan(){
		return this._contains(FIELD_UPDATEMAN);
	}
	
	@JsonIgnore
	public DCOrgSystemSimpleDTO resetUpdateMan(){
		this._reset(FIELD_UPDATEMAN);
		return this;
	}

}
