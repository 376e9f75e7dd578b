/*
 * Gives the Route 53 Domains model's scalar and list types plain aliases, so that field types
 * carry domain names while the compiler still sees String, Int, Double, Instant or List.
 */
package io.github.beldavio.zioaws.route53domains

package object model {

  /**
   * Aliases add no checks: any String is accepted as a DomainName, and aliases of the same base
   * type mix freely.
   */
  object primitives {
    type LangCode = String

    type TldName = String

    type DomainStatus = String

    type Reseller = String

    type PageMarker = String

    type ContactName = String

    type ErrorMessage = String

    type CurrentExpiryYear = Int

    type FIAuthKey = String

    /**
     * Inside primitives, the name Integer means Scala Int and not java.lang.Integer.
     */
    type Integer = Int

    type AddressLine = String

    type RegistryDomainId = String

    type GlueIp = String

    type OperationId = String

    type InvoiceId = String

    type Value = String

    type DurationInYears = Int

    type RegistrarName = String

    type TagValue = String

    type AccountId = String

    type RegistrarWhoIsServer = String

    /**
     * Timestamp is the one scalar alias that does not stand for String, Int or Double.
     */
    type Timestamp = java.time.Instant

    type Email = String

    type ContactNumber = String

    type DNSSec = String

    type Price = Double

    type HostName = String

    type DomainPriceName = String

    type PageMaxItems = Int

    type ExtraParamValue = String

    type RegistrarUrl = String

    type Currency = String

    type State = String

    type TagKey = String

    type DomainName = String

    type City = String

    type ZipCode = String

    type DomainAuthCode = String

  }

  /**
   * List aliases are immutable Scala lists. BillingRecords holds editable BillingRecord values,
   * not their ReadOnly views.
   */
  type DomainStatusList = List[primitives.DomainStatus]
  type NameserverList = List[Nameserver]
  type OperationSummaryList = List[OperationSummary]
  type ExtraParamList = List[ExtraParam]
  type TagKeyList = List[primitives.TagKey]
  type TagList = List[Tag]
  type DomainPriceList = List[DomainPrice]
  type GlueIpList = List[primitives.GlueIp]
  type DomainSummaryList = List[DomainSummary]
  type DomainSuggestionsList = List[DomainSuggestion]
  type BillingRecords = List[BillingRecord]
  type FilterConditions = List[FilterCondition]
  type Values = List[primitives.Value]

}
