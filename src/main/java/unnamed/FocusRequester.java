/*
 * Keeps the focus request nodes registered with a requester, and visitChildren asks each node's
 * subtree for focus. The shared DEFAULT and CANCEL instances are rejected with an error, and a
 * requester with no nodes only prints a warning. For each node it walks the descendants
 * depth-first with an explicit stack, looking for nodes whose kind bits include 0x400. It stops
 * that node's search at the first FocusTarget whose requestFocus(7) returns true.
 */
package unnamed;

/**
 * Tracks the focus request nodes it is attached to and asks them for focus.
 */
public final class FocusRequester {
	public static final FocusRequester DEFAULT = new FocusRequester();
	public static final FocusRequester CANCEL = new FocusRequester();
	public static final FocusRequester INITIAL = new FocusRequester();
	public final ElementList children = new ElementList(new FocusRequestNode[16]);

	public static void visitChildren(FocusRequester focusRequester) {
		// Calls on the shared DEFAULT or CANCEL instances go to ErrorLog.fail instead of searching
		// any nodes.
		if (focusRequester == DEFAULT || focusRequester == CANCEL) {
			ErrorLog.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
		} else {
			ElementList list = focusRequester.children;
			int size = list.size;
			if (size == 0) {
				System.out.println((Object)"FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
			} else {
				Object[] array = list.content;

				for(int i = 0; i < size; ++i) {
					FocusRequestNode requestNode = (FocusRequestNode)array[i];
					// Each registered node must be attached; a detached one is reported as an
					// illegal state before its subtree is read.
					if (!((TreeNode) requestNode).node.isAttached) {
						StateChecks.illegalState("visitChildren called on an unattached node");
					}

					ElementList stack = new ElementList(new TreeNode[16]);
					TreeNode node = ((TreeNode) requestNode).node;
					TreeNode child = node.child;
					// Seeds the stack with the node's direct child, or with what
					// NodeTraversal.addChildren supplies when there is no child.
					if (child == null) {
						NodeTraversal.addChildren(stack, node);
					} else {
						stack.add(child);
					}

					// Depth-first search for the first focus target that accepts the request.
					search:
					while(true) {
						int remaining = stack.size;
						if (remaining == 0) {
							break;
						}
						TreeNode current = (TreeNode)stack.removeAt(remaining - 1);
						// When the popped node's aggregate kind set lacks bit 0x400, only its
						// children are pushed and its own chain is not scanned.
						if ((current.aggregateChildKindSet & 0x400) == 0) {
							NodeTraversal.addChildren(stack, current);
							continue;
						}
						// Walks down the child chain to the first node that carries bit 0x400 and
						// scans from there. The break after the inner loop ends this chain whether
						// or not focus was granted.
						for(; current != null; current = current.child) {
							if ((current.kindSet & 0x400) != 0) {
								ElementList pending = null;
								while(current != null) {
									if (current instanceof FocusTarget) {
										if (((FocusTarget) current).requestFocus(7)) {
											// Leaving the labelled loop ends the stack walk for
											// this request node only; the outer loop goes on to
											// the next registered node.
											break search;
										}
									} else if ((current.kindSet & 0x400) != 0 && current instanceof ModifierNodeBase) {
										TreeNode delegate = ((ModifierNodeBase) current).delegate;
										int count = 0;
										for(; delegate != null; delegate = delegate.child) {
											if ((delegate.kindSet & 0x400) != 0) {
												++count;
												if (count == 1) {
													current = delegate;
												} else {
													if (pending == null) {
														pending = new ElementList(new TreeNode[16]);
													}

													if (current != null) {
														pending.add(current);
														current = null;
													}
													pending.add(delegate);
												}
											}
										}
										if (count == 1) {
											continue;
										}
									}

									// Moves to the next node held in pending, and the scan loop
									// ends once this yields null.
									current = NodeTraversal.pop(pending);
								}
								break;
							}
						}
					}
				}
			}

		}
	}
}
