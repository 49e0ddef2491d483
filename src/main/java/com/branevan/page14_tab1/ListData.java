/*
 * Plain data holder for a book: its id, title, author, profile and chapter list.
 */
package com.branevan.page14_tab1;

import java.util.List;

public class ListData {
    public Long id = 0L;
    public String title = "";
    public String author = "";
    public String profile = "";
    public List<ListInfoData> list = null;
}
