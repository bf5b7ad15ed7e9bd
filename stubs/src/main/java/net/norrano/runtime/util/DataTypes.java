// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.util;

/**
 * 标准数据类型
 */
public class DataTypes {

	public static final int UNKNOWN = 0;
	public static final int BIGINT = 1;
	public static final int BINARY = 2;
	public static final int BIT = 3;
	public static final int CHAR = 4;
	public static final int DATETIME = 5;
	public static final int DECIMAL = 6;
	public static final int FLOAT = 7;
	public static final int IMAGE = 8;
	public static final int INT = 9;
	public static final int MONEY = 10;
	public static final int NCHAR = 11;
	public static final int NTEXT = 12;
	public static final int NVARCHAR = 13;
	public static final int NUMERIC = 14;
	public static final int REAL = 15;
	public static final int SMALLDATETIME = 16;
	public static final int SMALLINT = 17;
	public static final int SMALLMONEY = 18;
	public static final int SQL_VARIANT = 19;
	public static final int SYSNAME = 20;
	public static final int TEXT = 21;
	public static final int TIMESTAMP = 22;
	public static final int TINYINT = 23;
	public static final int VARBINARY = 24;
	public static final int VARCHAR = 25;
	public static final int UNIQUEIDENTIFIER = 26;
	public static final int DATE = 27;
	public static final int TIME = 28;
	public static final int BIGDECIMAL = 29;

	private static final String[] NAMES = ("UNKNOWN,BIGINT,BINARY,BIT,CHAR,DATETIME,DECIMAL,FLOAT,IMAGE,INT,MONEY,NCHAR,NTEXT,NVARCHAR,"
			+ "NUMERIC,REAL,SMALLDATETIME,SMALLINT,SMALLMONEY,SQL_VARIANT,SYSNAME,TEXT,TIMESTAMP,TINYINT,VARBINARY,VARCHAR,"
			+ "UNIQUEIDENTIFIER,DATE,TIME,BIGDECIMAL").split(",");

	public static String toString(int nDataType) {
		return nDataType >= 0 && nDataType < NAMES.length ? NAMES[nDataType] : String.valueOf(nDataType);
	}
}
