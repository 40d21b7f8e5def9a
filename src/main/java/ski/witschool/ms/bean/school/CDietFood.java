/*
 * Holds one dish of a diet menu: its id, name, main ingredients, nutrients, calorie value and a
 * picture reference. Every value, the calorie figure included, is a string, so whatever text the
 * JSON holds is kept as written. Accessors store and return values with no checks.
 */
package ski.witschool.ms.bean.school;

/**
 * 菜品（menuJson 中 dietMenu 数组的一项，由 fastjson 解析，字段名须与 JSON 一致）
 */
public class CDietFood {
    /**
     * 唯一标识
     */
    private String foodID;
    /**
     * 名称
     */
    private String name;
    /**
     * 主要食材
     */
    private String content;
    /**
     * 营养成分
     */
    private String nutrient;
    /**
     * 热量
     */
    private String calorie;
    /**
     * 效果图
     */
    private String refResPhoto;

    public void setFoodID(String foodID) {
        this.foodID = foodID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNutrient(String nutrient) {
        this.nutrient = nutrient;
    }

    /**
     * Calories are text, not a number; code that adds them up has to parse the value first and
     * cope with text that is not numeric.
     */
    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public void setRefResPhoto(String refResPhoto) {
        this.refResPhoto = refResPhoto;
    }

    public String getFoodID() {
        return foodID;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getNutrient() {
        return nutrient;
    }

    public String getCalorie() {
        return calorie;
    }

    public String getRefResPhoto() {
        return refResPhoto;
    }
}
