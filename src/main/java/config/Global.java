/*
 * Holds settings and results shared across the program as mutable static fields. The connection
 * details, the author and the JSP prefix are read during code generation. The table list and the
 * map of written files are filled in by the generator.
 */
package config;

import entity.GenTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Global {
    // 默认配置文件的路径，相对于项目主目录而言
    public final static String DEFAULT_CONFIG_XML_PATH = "src/main/resources/generatorConfig.xml";

    // 代码生成作者名字
    public static String author="";

    // JSP模版页面前缀路径
    public static String url_head="";

    public static String classPathEntry="";

    /**
     * When false, files that already exist are left untouched by the generator.
     */
    public static Boolean replaceFile=true;

    public static String driverClass="com.mysql.jdbc.Driver";

    public static String connectionURL="";

    public static String username="";

    public static String password="";

    //记录生成的java文件的路径
    public static Map<String ,String > generatorPostionsMap=new HashMap<String, String>();

    public static List<GenTable> genTableList = new ArrayList<GenTable>();

    /**
     * 得到项目路径
     */
    public static String getProjectPath() {
        // Generated paths resolve against the directory the JVM was started in.
        return System.getProperty("user.dir");
    }

}
