// Stand-in for the host's component library (Milenix): a list that the user drags into another order.
package net.milenix.component;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;

public class JDraggableList extends JList<Object> {

	private final DefaultListModel<Object> items = new DefaultListModel<>();
	private int dragged = -1;

	public JDraggableList(Object[] data) {
		for (Object o : data) {
			items.addElement(o);
		}
		setModel(items);
		DefaultListCellRenderer plain = new DefaultListCellRenderer();
		// Labels are shown as they are, in the list's selection colours.
		setCellRenderer((list, value, index, selected, focused) -> {
			if (!(value instanceof JLabel label)) {
				return plain.getListCellRendererComponent(list, value, index, selected, focused);
			}
			label.setOpaque(true);
			label.setBackground(selected ? getSelectionBackground() : getBackground());
			label.setForeground(selected ? getSelectionForeground() : getForeground());
			return label;
		});
		MouseAdapter drag = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				dragged = locationToIndex(e.getPoint());
			}

			public void mouseDragged(MouseEvent e) {
				int to = locationToIndex(e.getPoint());
				if (dragged >= 0 && to >= 0 && to != dragged) {
					items.add(to, items.remove(dragged));
					dragged = to;
					setSelectedIndex(to);
				}
			}
		};
		addMouseListener(drag);
		addMouseMotionListener(drag);
	}
}
