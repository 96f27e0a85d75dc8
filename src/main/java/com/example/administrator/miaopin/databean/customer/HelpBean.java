/*
 * Extends LinkBaseBean with one private name field that has no accessor in this class.
 */
package com.example.administrator.miaopin.databean.customer;

import com.example.administrator.miaopin.databean.base.LinkBaseBean;

public class HelpBean extends LinkBaseBean{
    private String name;
}
