/*
 * Keeps two parallel lists, so a display name and its filter type share the same index. addFilter
 * appends to both together to keep the lists aligned.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public class FilterRegistry
	{	public List<String> names;
		public List<FilterType> filters;
		
		public FilterRegistry()
			{	super();
				names = new LinkedList<String>();
				filters = new LinkedList<FilterType>();
		    }
		
		public void addFilter(String name, FilterType filter)
			{	names.add(name);
				filters.add(filter);
			}
	}
