/*
 * Holds one day's menu text as a pair of public fields with matching accessors. Its field names
 * match the objects in CDietThisWeek's menuJson array, so Jackson can bind each array entry to one
 * instance.
 */
package ski.witschool.ms.bean.school;

public class CDietMenu {
    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public String getDietMenu() {
        return dietMenu;
    }

    public void setDietMenu(String dietMenu) {
        this.dietMenu = dietMenu;
    }

    public String weekDay;

    public String dietMenu;
}
