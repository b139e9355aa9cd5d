/*
 * Holds one table's name, class name and insertion-ordered column-to-Java-type map.
 */
package entity;

import java.util.*;

public class GenTable {
    // 表名
    public String tableName;
    // 类名
    public String className;
    // 列名 -> Java类型
    public Map<String, String> columns = new LinkedHashMap<>();
}
