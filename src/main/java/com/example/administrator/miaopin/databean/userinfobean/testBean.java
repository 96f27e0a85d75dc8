/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.example.administrator.miaopin.databean.userinfobean;

public class testBean {
}
