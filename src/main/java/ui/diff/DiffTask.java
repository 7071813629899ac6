/*
 * Runs a Myers diff between an old and a new list and hands the result to the owner's executor as
 * a TaskRunnable. Item identity comes from a PopupClickListener built from both lists and the
 * owner. Pending ranges wait on a stack, and each is split around a snake found by searching
 * forward from its start and backward from its end at once. Every snake with matching items is
 * kept as a diagonal. The sorted diagonals become a DiffResult, which the TaskRunnable applies
 * only if generation still equals the owner's latest.
 */
package ui.diff;

import androidx.recyclerview.widget.DiffInternals.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DiffTask implements Runnable {
    public final ShareClickAction owner;
    public final List oldList;
    public final List newList;
    /**
     * Compared later with the owner's latestGeneration, so results for an outdated list are
     * dropped.
     */
    public final int generation;
    public final Runnable callback;

    public DiffTask(ShareClickAction owner, List oldList, List newList, int generation, Runnable callback) {
        this.owner = owner;
        this.oldList = oldList;
        this.newList = newList;
        this.generation = generation;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ShareClickAction owner = this.owner;
        List oldList = this.oldList;
        List newList = this.newList;
        int generation = this.generation;
        Runnable callback = this.callback;
        PopupClickListener diffCallback = new PopupClickListener(oldList, newList, owner);
        int oldSize = diffCallback.getOldListSize();
        int newSize = diffCallback.getNewListSize();
        ArrayList<DiffUtil.Diagonal> diagonals = new ArrayList<>();
        ArrayList<DiffUtil.Range> stack = new ArrayList<>();
        stack.add(new DiffUtil.Range(oldSize, newSize));
        // The arrays fit every diagonal of the whole lists and are indexed k + mid so negative k
        // works. E.g. 3 old and 4 new items give (3+4+1)/2*2+1 = 9 slots and mid 4, so k from -4
        // to 4 uses slots 0 to 8.
        int max = (oldSize + newSize + 1) / 2 * 2 + 1;
        int[] forward = new int[max];
        int mid = max / 2;
        int[] backward = new int[max];
        // Range objects that yield no snake are kept here and reused as later left halves.
        ArrayList<DiffUtil.Range> pool = new ArrayList<>();
        // Myers diff: each range is split around its middle snake until no snake is left
        while (!stack.isEmpty()) {
            // Taking the last range first processes the part after each snake before the part
            // before it.
            DiffUtil.Range range = stack.remove(stack.size() - 1);
            int oldEnd = range.oldListEnd;
            int oldStart = range.oldListStart;
            int oldLength = oldEnd - oldStart;
            DiffUtil.Snake snake;
            search: {
                if (oldLength >= 1) {
                    int newLength = range.newListEnd - range.newListStart;
                    if (newLength >= 1) {
                        // maxD is half the combined length rounded up, the most steps before the
                        // two searches must meet; 3 old and 4 new items give 4.
                        int maxD = (newLength + oldLength + 1) / 2;
                        // Seeding slot k = 1 makes step 0 on diagonal 0 start at oldStart going
                        // forward and at oldEnd going backward.
                        int start = mid + 1;
                        forward[start] = oldStart;
                        backward[start] = oldEnd;
                        for (int d = 0; d < maxD; d++) {
                            // With an odd delta the paths can only meet during a forward step;
                            // with an even delta they can only meet during a backward step.
                            boolean checkInForward = Math.abs(range.oldListEnd - range.oldListStart - (range.newListEnd - range.newListStart)) % 2 == 1;
                            int delta = range.oldListEnd - range.oldListStart - (range.newListEnd - range.newListStart);
                            int minK = -d;
                            int k = minK;
                            while (true) {
                                if (k > d) {
                                    snake = null;
                                    break;
                                }
                                int startX;
                                int x;
                                // Enter diagonal k from k - 1 by one old item (x + 1) when k is
                                // the top edge or k - 1 reached at least as far; otherwise enter
                                // from k + 1 by one new item (same x).
                                if (k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                    startX = forward[k - 1 + mid];
                                    x = startX + 1;
                                } else {
                                    startX = forward[k + 1 + mid];
                                    x = startX;
                                }
                                int y = x - range.oldListStart + range.newListStart - k;
                                // startY is the point before the step: one row up after a move in
                                // the new list, and the same row otherwise. Step 0 has no move.
                                int startY = d != 0 && x == startX ? y - 1 : y;
                                while (x < range.oldListEnd && y < range.newListEnd && diffCallback.areItemsTheSame(x, y)) {
                                    x++;
                                    y++;
                                }
                                forward[k + mid] = x;
                                if (checkInForward) {
                                    int backwardK = delta - k;
                                    // The backward path on the matching diagonal delta - k, from
                                    // the previous step, already reaches x or less, so the paths
                                    // overlap and this is the middle snake.
                                    if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + mid] <= x) {
                                        snake = new DiffUtil.Snake();
                                        snake.startX = startX;
                                        snake.startY = startY;
                                        snake.endX = x;
                                        snake.endY = y;
                                        snake.reverse = false;
                                        break;
                                    }
                                }
                                k += 2;
                            }
                            if (snake != null) {
                                break search;
                            }
                            int backwardDelta = range.oldListEnd - range.oldListStart - (range.newListEnd - range.newListStart);
                            boolean checkInBackward = backwardDelta % 2 == 0;
                            int backK = minK;
                            while (true) {
                                if (backK > d) {
                                    snake = null;
                                    break;
                                }
                                int endX;
                                int bx;
                                // Mirrors the forward choice, moving toward the range start and
                                // preferring whichever neighbour reached the smaller x.
                                if (backK != minK && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                    endX = backward[backK - 1 + mid];
                                    bx = endX - 1;
                                } else {
                                    endX = backward[backK + 1 + mid];
                                    bx = endX;
                                }
                                int by = range.newListEnd - (range.oldListEnd - bx - backK);
                                int endY = d != 0 && bx == endX ? by + 1 : by;
                                while (bx > range.oldListStart && by > range.newListStart && diffCallback.areItemsTheSame(bx - 1, by - 1)) {
                                    bx--;
                                    by--;
                                }
                                backward[backK + mid] = bx;
                                int forwardK;
                                // Keep scanning unless delta is even and the forward path on
                                // diagonal delta - backK, from this step, already reaches bx or
                                // beyond.
                                if (!checkInBackward || (forwardK = backwardDelta - backK) < minK || forwardK > d || forward[forwardK + mid] < bx) {
                                    backK += 2;
                                    continue;
                                }
                                snake = new DiffUtil.Snake();
                                snake.startX = bx;
                                snake.startY = by;
                                snake.endX = endX;
                                snake.endY = endY;
                                snake.reverse = true;
                                break;
                            }
                            if (snake != null) {
                                break search;
                            }
                        }
                    }
                }
                // Reached when a side of the range is empty or no snake turned up within maxD
                // steps.
                snake = null;
            }
            if (snake != null) {
                if (snake.diagonalSize() > 0) {
                    int endY = snake.endY;
                    int startY = snake.startY;
                    int yDiff = endY - startY;
                    int endX = snake.endX;
                    int startX = snake.startX;
                    int xDiff = endX - startX;
                    // Equal x and y extents mean the snake is all matches. Otherwise a forward
                    // snake begins with one unmatched step, which the diagonal skips, while a
                    // reverse snake's extra step is at its end. E.g. start (2,3) and end (5,7)
                    // give yDiff 4 > xDiff 3, so the diagonal begins at (2,4).
                    diagonals.add(yDiff != xDiff
                            ? snake.reverse ? new DiffUtil.Diagonal(startX, startY, snake.diagonalSize())
                            : yDiff > xDiff ? new DiffUtil.Diagonal(startX, startY + 1, snake.diagonalSize()) : new DiffUtil.Diagonal(startX + 1, startY, snake.diagonalSize())
                            : new DiffUtil.Diagonal(startX, startY, xDiff));
                }
                DiffUtil.Range left;
                if (pool.isEmpty()) {
                    left = new DiffUtil.Range();
                } else {
                    left = pool.remove(pool.size() - 1);
                }
                // The left part spans from the range start to where the snake starts.
                left.oldListStart = range.oldListStart;
                left.newListStart = range.newListStart;
                left.oldListEnd = snake.startX;
                left.newListEnd = snake.startY;
                stack.add(left);
                range.oldListEnd = range.oldListEnd;
                range.newListEnd = range.newListEnd;
                // The popped range object itself becomes the right part, from the snake end to the
                // range end.
                range.oldListStart = snake.endX;
                range.newListStart = snake.endY;
                stack.add(range);
            } else {
                // A range that yields no snake is not split further, and its object is kept for
                // reuse.
                pool.add(range);
            }
        }
        // Diagonals arrive in split order, not list order, so they are sorted before DiffResult is
        // built.
        Collections.sort(diagonals, DiffUtil.DIAGONAL_COMPARATOR);
        DiffUtil.DiffResult diffResult = new DiffUtil.DiffResult(diffCallback, diagonals, forward, backward);
        // Generation and callback travel with the result, so the applying task can skip a stale
        // result and pass the callback on.
        owner.executor.execute(new TaskRunnable(owner, generation, newList, diffResult, callback));
    }
}
