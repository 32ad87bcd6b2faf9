package com.sysalia.htmltutorial;

/**
 * One tutorial item in a Home grid: its title and whether the user has opened it.
 */
public class BeanBasicTutorial {
    private String title;
    /**
     * Only the read flag can change after construction; the title stays fixed.
     */
    private boolean readed;

    public BeanBasicTutorial(String title, boolean readed) {
        this.title = title;
        this.readed = readed;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
    }
}
