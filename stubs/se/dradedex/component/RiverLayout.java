// Stand-in for the host's component library (Milenix): lays components out in rows, like words in a
// text. Constraint words: "br" starts a new row, "tab" moves to the next tab stop (the stops are
// shared by all rows), "hfill" and "vfill" stretch a component over the free width or height,
// "center" centres its row; "" and " " keep to the row.
package se.dradedex.component;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiverLayout implements LayoutManager {

	private final int hgap;
	private final int vgap;
	private final Map<Component, String> constraints = new HashMap<>();

	public RiverLayout() {
		this(10, 5);
	}

	public RiverLayout(int hgap, int vgap) {
		this.hgap = hgap;
		this.vgap = vgap;
	}

	@Override
	public void addLayoutComponent(String name, Component comp) {
		constraints.put(comp, name);
	}

	@Override
	public void removeLayoutComponent(Component comp) {
		constraints.remove(comp);
	}

	private boolean has(Component c, String word) {
		return Arrays.asList(constraints.getOrDefault(c, "").trim().split("\\s+")).contains(word);
	}

	private boolean any(List<Component> row, String word) {
		return row.stream().anyMatch(c -> has(c, word));
	}

	/** The visible components row by row. A hidden component's "br" still breaks the row. */
	private List<List<Component>> rows(Container parent) {
		List<List<Component>> rows = new ArrayList<>();
		List<Component> row = new ArrayList<>();
		boolean breakRow = false;
		for (Component c : parent.getComponents()) {
			breakRow |= has(c, "br");
			if (!c.isVisible()) {
				continue;
			}
			if (breakRow && !row.isEmpty()) {
				rows.add(row);
				row = new ArrayList<>();
			}
			breakRow = false;
			row.add(c);
		}
		if (!row.isEmpty()) {
			rows.add(row);
		}
		return rows;
	}

	/** Left edges in a row: each "tab" component starts at its stop where one is known. */
	private int[] xs(List<Component> row, int left, List<Integer> stops) {
		int[] xs = new int[row.size()];
		int x = left;
		int tab = 0;
		for (int i = 0; i < row.size(); i++) {
			if (i > 0) {
				x += hgap;
			}
			if (has(row.get(i), "tab") && ++tab < stops.size()) {
				x = Math.max(x, stops.get(tab));
			}
			xs[i] = x;
			x += row.get(i).getPreferredSize().width;
		}
		return xs;
	}

	/** Stop k lies where the k-th "tab" component of the row that reaches furthest would start. */
	private List<Integer> tabStops(List<List<Component>> rows, int left) {
		List<Integer> stops = new ArrayList<>(List.of(left));
		for (int k = 1; ; k++) {
			int stop = -1;
			for (List<Component> row : rows) {
				int[] xs = xs(row, left, stops);
				int tab = 0;
				for (int i = 0; i < row.size(); i++) {
					if (has(row.get(i), "tab") && ++tab == k) {
						stop = Math.max(stop, xs[i]);
					}
				}
			}
			if (stop < 0) {
				return stops;
			}
			stops.add(stop);
		}
	}

	private int rowHeight(List<Component> row) {
		return row.stream().mapToInt(c -> c.getPreferredSize().height).max().orElse(0);
	}

	private int rowEnd(List<Component> row, int[] xs) {
		return xs[xs.length - 1] + row.get(row.size() - 1).getPreferredSize().width;
	}

	/** The rows' preferred height, with the gaps between them and the insets. */
	private int height(List<List<Component>> rows, Insets in) {
		int height = Math.max(0, rows.size() - 1) * vgap + in.top + in.bottom;
		for (List<Component> row : rows) {
			height += rowHeight(row);
		}
		return height;
	}

	@Override
	public Dimension preferredLayoutSize(Container parent) {
		Insets in = parent.getInsets();
		List<List<Component>> rows = rows(parent);
		List<Integer> stops = tabStops(rows, in.left);
		int width = 0;
		for (List<Component> row : rows) {
			width = Math.max(width, rowEnd(row, xs(row, in.left, stops)));
		}
		return new Dimension(width + in.right, height(rows, in));
	}

	@Override
	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	@Override
	public void layoutContainer(Container parent) {
		Insets in = parent.getInsets();
		List<List<Component>> rows = rows(parent);
		List<Integer> stops = tabStops(rows, in.left);
		int right = parent.getWidth() - in.right;
		long vfillRows = rows.stream().filter(row -> any(row, "vfill")).count();
		int extraHeight = parent.getHeight() - height(rows, in);
		int y = in.top;
		for (List<Component> row : rows) {
			int[] xs = xs(row, in.left, stops);
			int height = rowHeight(row);
			if (any(row, "vfill")) {
				height = Math.max(0, height + (int) (extraHeight / vfillRows));
			}
			int extraWidth = right - rowEnd(row, xs);
			int shift = any(row, "center") ? extraWidth / 2 : 0;
			long hfills = row.stream().filter(c -> has(c, "hfill")).count();
			for (int i = 0; i < row.size(); i++) {
				Component c = row.get(i);
				Dimension size = c.getPreferredSize();
				int w = size.width;
				if (has(c, "hfill")) {
					w = Math.max(0, w + (int) (extraWidth / hfills));
				}
				int h = has(c, "vfill") ? height : Math.min(size.height, height);
				c.setBounds(xs[i] + shift, y + (height - h) / 2, w, h);
				shift += w - size.width;
			}
			y += height + vgap;
		}
	}
}
