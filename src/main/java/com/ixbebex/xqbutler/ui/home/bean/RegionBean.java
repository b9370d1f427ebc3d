/*
 * Models regions as three nested levels, RegionBean, ChildrenDTO and Children2DTO. Each level has
 * an id, a name and a settable select flag.
 */
package com.ixbebex.xqbutler.ui.home.bean;

import java.util.List;

/**
 * A three-level region tree (getRegionAll, getRegionAll2); select is the picker's client-side mark.
 * App keeps the chosen community (a Children2DTO) as JSON.
 */
public class RegionBean {
    private String id;
    private String name;
    /**
     * setSelect is the only setter at each level; everything else comes from the answer.
     */
    private boolean select;
    /**
     * Stays null unless the answer provides sub-regions.
     */
    private List<ChildrenDTO> children;

    public String getId() { return id; }
    public String getName() { return name; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public List<ChildrenDTO> getChildren() { return children; }

    public static class ChildrenDTO {
        private String id;
        private String name;
        private boolean select;
        private List<Children2DTO> children;

        public String getId() { return id; }
        public String getName() { return name; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
        public List<Children2DTO> getChildren() { return children; }

        /**
         * The innermost level has no children list, so the tree ends at three levels.
         */
        public static class Children2DTO {
            private String id;
            private String name;
            private boolean select;

            public String getId() { return id; }
            public String getName() { return name; }
            public boolean isSelect() { return select; }
            public void setSelect(boolean select) { this.select = select; }
        }
    }
}
