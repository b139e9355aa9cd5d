package utils;

import entity.GenTable;

import java.io.Serializable;
import java.util.List;

public class GeneratorCodeUtil implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable after recompiling; change it only when the
     * serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 1L;


    public GeneratorCodeUtil() {

    }

    private String generateCode() {
        StringBuilder sb = new StringBuilder();


        return sb.toString();
    }

    public void GeneratorCode(List<GenTable> genTableList) {

    }

    public void GeneratorJs() {

    }

    public void GeneratorController() {

    }

    public void GeneratorService() {

    }

    public void GeneratorDao() {

    }
    public void GeneratorEntity() {


    }
    public void GeneratorView() {

    }
}
