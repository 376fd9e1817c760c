/*
 * Names the cards table and its three columns for UserDBHelper's create, insert and query
 * statements.
 */
package com.solnodex.raviraj.cards;

public class UserContract {

    public UserContract(){

    }

    public static abstract class NewCardInfo {
        public static final String BACK_IMAGE = "back_img";
        public static final String FRONT_IMAGE = "front_img";
        public static final String CARD_NAME = "card_name";
        public static final String TABLE_NAME = "cards";
    }
}
