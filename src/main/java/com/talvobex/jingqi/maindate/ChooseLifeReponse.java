/*
 * Holds an id plus three separately typed lists of type/picture pairs, with plain getters and
 * setters and no logic linking the fields. Each row list is stored and returned by reference, so
 * the code that sets a list and the code that reads it share one object, and a list never set
 * reads as null rather than empty.
 */
package com.talvobex.jingqi.maindate;

import java.io.Serializable;
import java.util.List;

public class ChooseLifeReponse implements Serializable {

    private String id;
    /**
     * The three row lists use distinct nested types with identical fields, so a List<Row1Bean>
     * cannot be passed to setRow2 even though the contents match field for field.
     */
    private List<Row1Bean> row1;
    private List<Row2Bean> row2;
    private List<Row3Bean> row3;

    public String getId() {
        return id;
    }

    public List<Row1Bean> getRow1() {
        return row1;
    }

    public List<Row2Bean> getRow2() {
        return row2;
    }

    public List<Row3Bean> getRow3() {
        return row3;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRow1(List<Row1Bean> row1) {
        this.row1 = row1;
    }

    public void setRow2(List<Row2Bean> row2) {
        this.row2 = row2;
    }

    public void setRow3(List<Row3Bean> row3) {
        this.row3 = row3;
    }

    /**
     * Static nested, so it keeps no reference to an enclosing ChooseLifeReponse. Java
     * serialization of the outer object also needs the runtime list implementation to be
     * serializable.
     */
    public static class Row1Bean implements Serializable{

        private String type;
        private String picture;

        public String getType() {
            return type;
        }

        public String getPicture() {
            return picture;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }

    public static class Row2Bean implements Serializable{

        private String type;
        private String picture;

        public String getType() {
            return type;
        }

        public String getPicture() {
            return picture;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }

    public static class Row3Bean implements Serializable{

        private String type;
        private String picture;

        public String getType() {
            return type;
        }

        public String getPicture() {
            return picture;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
