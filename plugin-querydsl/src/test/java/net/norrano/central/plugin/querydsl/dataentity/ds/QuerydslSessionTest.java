package net.norrano.central.plugin.querydsl.dataentity.ds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.dsl.SimpleExpression;
import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.sql.H2Templates;
import com.querydsl.sql.SQLQuery;

import net.norrano.model.PSSystemModel;

class QuerydslSessionTest {

	/**
	 * EMP reaches DEPT by a 1:N relation and CARD by 1:1 and index relations. OTHERNAME, ITEMS and
	 * MEMO are each built to hit one failure path.
	 */
	static IQuerydslDataEntity<?> emp() throws Exception {
		// "~" stands for the repeated stdDataType/defType pair, and single quotes become double
		// quotes to give valid JSON.
		PSSystemModel model = new PSSystemModel(new ObjectMapper().readTree(("{'entities':["
				+ "{'name':'DEPT','tableName':'T_DEPT','keyField':'ID','fields':[{'name':'ID',~'PHISICAL'},{'name':'NAME',~'PHISICAL'}]},"
				+ "{'name':'CARD','tableName':'T_CARD','keyField':'ID','fields':[{'name':'ID',~'PHISICAL'},{'name':'NO',~'PHISICAL'}]},"
				+ "{'name':'EMP','tableName':'T_EMP','keyField':'ID','fields':[{'name':'ID',~'PHISICAL'},{'name':'NAME',~'PHISICAL'},"
				+ "{'name':'DEPTID',~'PHISICAL'},{'name':'DEPTNAME',~'LINK','der':'DER1N_EMP_DEPT','relatedField':'NAME'},"
				+ "{'name':'LABEL',~'FORMULA','formulaFormat':'concat(%2$s, %1$s)','formulaColumns':'NAME; DEPTNAME'},"
				+ "{'name':'OTHERNAME',~'LINK','der':'DERX','relatedField':'NAME'},{'name':'ITEMS','dataType':'ONE2MANYDATA'},"
				+ "{'name':'MEMO','stdDataType':19,'defType':'PHISICAL'},{'name':'PHOTO','stdDataType':24,'defType':'PHISICAL'},"
				+ "{'name':'CARDNO',~'LINK','der':'DER11_EMP_CARD','relatedField':'NO'},{'name':'BASENO',~'LINK','der':'DERINDEX_EMP_CARD','relatedField':'NO'}],"
				+ "'ders':[{'id':'DER1N_EMP_DEPT','derType':'DER1N','major':'DEPT','pickupField':'DEPTID'},{'id':'DERX','derType':'DERCUSTOM'},"
				+ "{'id':'DER11_EMP_CARD','derType':'DER11','major':'CARD'},{'id':'DERINDEX_EMP_CARD','derType':'DERINDEX','major':'CARD'}]}]}")
				.replace("~", "'stdDataType':25,'defType':").replace('\'', '"')));
		return new QuerydslSession().getQuerydslDataEntity(model.getPSDataEntity("EMP"), "EMP");
	}

	@Test
	void entityQueryObjectsJoinLinkFieldAndBuildFormulaForDatabase() throws Exception {
		IQuerydslDataEntity<?> emp = emp();
		StringExpression name = (StringExpression) emp.getExpression("name");
		SimpleExpression<?> deptName = emp.getExpression("DEPTNAME");
		SimpleExpression<?> photo = emp.getExpression("PHOTO");
		StringExpression label = (StringExpression) emp.getExpression("LABEL");
		IQuerydslDEJoin join = emp.getQuerydslDEJoins().iterator().next();
		IQuerydslDataEntity dept = join.getJoinQuerydslDataEntity();
		// The root gets alias t1 and its first joined entity t11, with the table name taken from
		// the model.
		assertEquals("t1 t11 T_DEPT", emp.getMetadata().getName() + " " + dept.getMetadata().getName() + " " + dept.getTableName());
		try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:")) {
			conn.createStatement().execute("create table T_DEPT(ID varchar(9), NAME varchar(9));"
					+ "create table T_EMP(ID varchar(9), NAME varchar(9), DEPTID varchar(9), PHOTO varbinary(9));"
					+ "insert into T_DEPT values('d1', 'Sales'), ('d2', 'Ops');"
					+ "insert into T_EMP values('e1', 'Bob', null, X'0102'), ('e2', 'Ann', 'd1', null), ('e3', 'Cid', 'd2', null)");
			SQLQuery<Tuple> query = new SQLQuery<Void>(conn, new H2Templates()).select(name, deptName, label, photo).from(emp);
			// The N1 join must be added for DEPTNAME and LABEL to resolve. The left join keeps
			// Bob, who has no department.
			query.leftJoin(join.getForeignKey(), dept);
			// LABEL is DEPTNAME followed by NAME, so "OpsCid" drops Cid. H2's concat skips Bob's
			// null department, leaving "Bob".
			assertEquals("[[Ann, Sales, SalesAnn, null], [Bob, null, Bob, [1, 2]]]", query.where(label.ne("OpsCid")).orderBy(name.asc()).fetch()
					.stream().map(row -> Arrays.deepToString(row.toArray())).collect(Collectors.toList()).toString());
		}
	}

	@Test
	void linkFieldOverOneToOneOrIndexRelationJoinsOnKey() throws Exception {
		IQuerydslDataEntity<?> emp = emp();
		StringExpression name = (StringExpression) emp.getExpression("NAME");
		SQLQuery<Tuple> query = new SQLQuery<Void>(new H2Templates()).select(name, emp.getExpression("CARDNO"), emp.getExpression("BASENO")).from(emp);
		// Joins come in first-use order, CARDNO's then BASENO's. Both match on key ID, so only e2
		// finds card C2.
		for (IQuerydslDEJoin join : emp.getQuerydslDEJoins()) {
			query.leftJoin(join.getForeignKey(), join.getJoinQuerydslDataEntity());
		}
		try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:")) {
			conn.createStatement().execute("create table T_CARD(ID varchar(9), NO varchar(9)); create table T_EMP(ID varchar(9), NAME varchar(9));"
					+ "insert into T_CARD values('e2', 'C2'); insert into T_EMP values('e1', 'Bob'), ('e2', 'Ann')");
			// The query was built without a connection; clone binds it to one.
			assertEquals("[[Ann, C2, C2], [Bob, null, null]]", query.clone(conn).orderBy(name.asc()).fetch()
					.stream().map(row -> Arrays.toString(row.toArray())).collect(Collectors.toList()).toString());
		}
	}

	@Test
	void unknownFieldRelationTypeOrFieldKindFails() throws Exception {
		IQuerydslDataEntity<?> emp = emp();
		// In try mode an unknown field gives null instead of throwing.
		assertNull(emp.getPSDEField("NOPE", true));
		assertFails("无法获取指定属性[NOPE]", () -> emp.getExpression("NOPE"));
		assertFails("无法识别的关系类型[DERCUSTOM]", () -> emp.getExpression("OTHERNAME"));
		assertFails("未支持的属性[ITEMS:ONE2MANYDATA]", () -> emp.getExpression("ITEMS"));
		assertFails("无法识别的属性[MEMO][SQL_VARIANT]", () -> emp.getExpression("MEMO"));
	}

	static void assertFails(String strMessage, Executable executable) {
		assertEquals(strMessage, assertThrows(Exception.class, executable).getMessage());
	}
}
