/*
 * These are plain type aliases for the SDK field types. They add no checks, so NonEmptyString is
 * just String.
 */
package io.github.beldavio.zioaws.marketplaceentitlement

package object model {
  object primitives {
    type FilterValue = String
    type Integer = Int
    type NonEmptyString = String
    type ProductCode = String
    type Timestamp = java.time.Instant
  }

  type GetEntitlementFilters = Map[GetEntitlementFilterName, Iterable[primitives.FilterValue]]

  type FilterValueList = List[primitives.FilterValue]
  type EntitlementList = List[Entitlement]
}
