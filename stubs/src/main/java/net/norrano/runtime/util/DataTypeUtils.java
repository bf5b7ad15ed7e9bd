// Stand-in for the Central platform runtime (the host that loads the parts).
package net.norrano.runtime.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Date;

/**
 * 数据类型转换
 */
public class DataTypeUtils {

	public static String asString(Object objValue, String strDefault) {
		return objValue == null ? strDefault : objValue.toString();
	}

	public static Integer asInteger(Object objValue, Integer nDefault) {
		try {
			return getIntegerValue(objValue, nDefault);
		} catch (Exception ex) {
			throw new IllegalArgumentException(ex.getMessage(), ex);
		}
	}

	public static BigInteger asBigInteger(Object objValue, BigInteger nDefault) {
		if (objValue == null) {
			return nDefault;
		}
		if (objValue instanceof BigInteger) {
			return (BigInteger) objValue;
		}
		return new BigDecimal(objValue.toString().trim()).toBigIntegerExact();
	}

	public static Timestamp asDateTimeValue(Object objValue, Timestamp defaultValue) {
		try {
			return getDateTimeValue(objValue, defaultValue);
		} catch (Exception ex) {
			throw new IllegalArgumentException(ex.getMessage(), ex);
		}
	}

	public static Integer getIntegerValue(Object objValue, Integer nDefault) throws Exception {
		if (objValue == null) {
			return nDefault;
		}
		if (objValue instanceof Integer) {
			return (Integer) objValue;
		}
		if (objValue instanceof Number) {
			return ((Number) objValue).intValue();
		}
		String strValue = objValue.toString().trim();
		if (strValue.isEmpty()) {
			return nDefault;
		}
		return new BigDecimal(strValue).intValueExact();
	}

	/**
	 * 日期时间值：Timestamp、Date、毫秒数，或 ISO / "yyyy-MM-dd HH:mm:ss" 文本
	 */
	public static Timestamp getDateTimeValue(Object objValue, Timestamp defaultValue) throws Exception {
		if (objValue == null) {
			return defaultValue;
		}
		if (objValue instanceof Timestamp) {
			return (Timestamp) objValue;
		}
		if (objValue instanceof Date) {
			return new Timestamp(((Date) objValue).getTime());
		}
		if (objValue instanceof Number) {
			return new Timestamp(((Number) objValue).longValue());
		}
		String strValue = objValue.toString().trim();
		if (strValue.isEmpty()) {
			return defaultValue;
		}
		if (strValue.matches("-?\\d+")) {
			return new Timestamp(Long.parseLong(strValue));
		}
		if (strValue.endsWith("Z")) {
			return Timestamp.from(Instant.parse(strValue));
		}
		return Timestamp.valueOf(LocalDateTime.parse(strValue.replace(' ', 'T')));
	}

	public static boolean isStringDataType(int nStdDataType) {
		return in(nStdDataType, DataTypes.CHAR, DataTypes.NCHAR, DataTypes.NTEXT, DataTypes.NVARCHAR, DataTypes.SYSNAME, DataTypes.TEXT,
				DataTypes.VARCHAR, DataTypes.UNIQUEIDENTIFIER);
	}

	public static boolean isDateTimeDataType(int nStdDataType) {
		return in(nStdDataType, DataTypes.DATETIME, DataTypes.SMALLDATETIME, DataTypes.TIMESTAMP, DataTypes.DATE, DataTypes.TIME);
	}

	public static boolean isBigDecimalDataType(int nStdDataType) {
		return in(nStdDataType, DataTypes.DECIMAL, DataTypes.MONEY, DataTypes.NUMERIC, DataTypes.SMALLMONEY, DataTypes.BIGDECIMAL);
	}

	public static boolean isBigIntDataType(int nStdDataType) {
		return nStdDataType == DataTypes.BIGINT;
	}

	public static boolean isIntDataType(int nStdDataType) {
		return in(nStdDataType, DataTypes.BIT, DataTypes.INT, DataTypes.SMALLINT, DataTypes.TINYINT);
	}

	/**
	 * 数值类型：整数、大整数、小数及浮点
	 */
	public static boolean isNumberDataType(int nStdDataType) {
		return isIntDataType(nStdDataType) || isBigIntDataType(nStdDataType) || isBigDecimalDataType(nStdDataType)
				|| in(nStdDataType, DataTypes.FLOAT, DataTypes.REAL);
	}

	public static boolean isBinaryType(int nStdDataType) {
		return in(nStdDataType, DataTypes.BINARY, DataTypes.IMAGE, DataTypes.VARBINARY);
	}

	private static boolean in(int nStdDataType, int... stdDataTypes) {
		for (int nType : stdDataTypes) {
			if (nType == nStdDataType) {
				return true;
			}
		}
		return false;
	}
}
