/*
 * Writes one set of source files per table under src/main of the working directory: an entity
 * class, a DAO interface, a service class, a controller class, a JSP view and a JS file.
 * GeneratorCode stores the table list in Global, then runs the six generators in order, and each
 * one iterates Global.genTableList. Calling a single generator directly uses whatever list Global
 * already holds. Each file actually written is recorded in Global.generatorPostionsMap.
 */
package utils;

import config.Global;
import entity.GenTable;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.List;

public class GeneratorCodeUtil implements Serializable {

    private static final long serialVersionUID = 1L;


    public GeneratorCodeUtil() {

    }

    /**
     * Builds the Javadoc header placed after the package line of each generated Java file.
     */
    private String generateCode() {
        StringBuilder sb = new StringBuilder();
        sb.append("/** @author " + Global.author + " */\n");

        return sb.toString();
    }

    private void writeFile(String pkg, String kind, String name, String text) {
        // A non-null package wraps text as the body of a public type and turns the name into a
        // path, so pkg dao with name UserDao gives src/main/java/dao/UserDao.java. With null, name
        // is already relative to src/main and text is written as is.
        if (pkg != null) {
            text = "package " + pkg + ";\n\n" + generateCode() + "public " + kind + " " + name + " {\n" + text + "}\n";
            name = "java/" + pkg + "/" + name + ".java";
        }
        File file = new File(Global.getProjectPath(), "src/main/" + name);
        // A skipped file is also never added to the map below.
        if (file.exists() && !Global.replaceFile) return;
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), text.getBytes());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Keyed by file name only, so two files with the same name in different folders keep only
        // the last path.
        Global.generatorPostionsMap.put(file.getName(), file.getPath());
    }

    public void GeneratorCode(List<GenTable> genTableList) {
        Global.genTableList = genTableList;
        GeneratorEntity();
        GeneratorDao();
        GeneratorService();
        GeneratorController();
        GeneratorView();
        GeneratorJs();
    }

    public void GeneratorJs() {
        Global.genTableList.forEach(t -> writeFile(null, null, "webapp/js/" + t.tableName + ".js",
                "function list() { location.href = \"" + t.tableName + "/list\"; }\n"));
    }

    public void GeneratorController() {
        Global.genTableList.forEach(t -> writeFile("controller", "class", t.className + "Controller",
                "    public String list() { return \"" + Global.url_head + t.tableName + "\"; }\n"));
    }

    public void GeneratorService() {
        Global.genTableList.forEach(t -> writeFile("service", "class", t.className + "Service",
                "    private dao." + t.className + "Dao dao;\n"));
    }

    public void GeneratorDao() {
        Global.genTableList.forEach(t -> writeFile("dao", "interface", t.className + "Dao",
                "    java.util.List<entity." + t.className + "> findList();\n"));
    }
    public void GeneratorEntity() {
        Global.genTableList.forEach(t -> {
            StringBuilder s = new StringBuilder();
            // Emits one private field per column entry, in the map's iteration order, using the
            // stored type text verbatim.
            t.columns.forEach((c, type) -> s.append("    private " + type + " " + c + ";\n"));
            writeFile("entity", "class", t.className, s.toString());
        });

    }
    public void GeneratorView() {
        // The page is placed under url_head, matching the view name the controller returns, and
        // its header cells are the column names.
        Global.genTableList.forEach(t -> writeFile(null, null, "webapp/" + Global.url_head + t.tableName + ".jsp", "<script src=\"js/"
                + t.tableName + ".js\"></script>\n<table><tr><th>" + String.join("</th><th>", t.columns.keySet()) + "</th></tr></table>\n"));
    }
}
