/*
 * Converts between an immutable Scala request holding an optional page size and continuation token
 * and the AWS SDK network manager request with the same two fields. buildAwsValue feeds each
 * optional field into the SDK builder through optionallyWith. wrap exposes an SDK object through
 * the ReadOnly view, whose editable rebuilds the case class. asReadOnly goes through both steps,
 * so the case class and its view report the same two values.
 */
package io.github.beldavio.zioaws.networkmanager.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}

final case class ListOrganizationServiceAccessStatusRequest(
  maxResults: Option[io.github.beldavio.zioaws.networkmanager.model.primitives.MaxResults] = None,
  nextToken: Option[io.github.beldavio.zioaws.networkmanager.model.primitives.NextToken] = None) {
  def buildAwsValue(): software.amazon.awssdk.services.networkmanager.model.ListOrganizationServiceAccessStatusRequest = {
    import ListOrganizationServiceAccessStatusRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkmanager.model.ListOrganizationServiceAccessStatusRequest.builder()
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value: java.lang.String))(_.nextToken)
      .build()
  }

  def asReadOnly: ListOrganizationServiceAccessStatusRequest.ReadOnly = ListOrganizationServiceAccessStatusRequest.wrap(buildAwsValue())
}
object ListOrganizationServiceAccessStatusRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call, not when the companion
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkmanager.model.ListOrganizationServiceAccessStatusRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: io.github.beldavio.zioaws.networkmanager.model.ListOrganizationServiceAccessStatusRequest = io.github.beldavio.zioaws.networkmanager.model.ListOrganizationServiceAccessStatusRequest(
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def maxResultsValue: Option[io.github.beldavio.zioaws.networkmanager.model.primitives.MaxResults]
    def nextTokenValue: Option[io.github.beldavio.zioaws.networkmanager.model.primitives.NextToken]
    /**
     * Unlike maxResultsValue, these accessors lift the field into a ZIO effect through
     * AwsError.unwrapOptionField, keyed by the field name.
     */
    def maxResults: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.networkmanager.model.primitives.MaxResults] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.networkmanager.model.primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.networkmanager.model.ListOrganizationServiceAccessStatusRequest) extends ListOrganizationServiceAccessStatusRequest.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None, so unset fields read as absent.
     */
    override def maxResultsValue: Option[io.github.beldavio.zioaws.networkmanager.model.primitives.MaxResults] = Option(impl.maxResults()).map(value => value: Int)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.networkmanager.model.primitives.NextToken] = Option(impl.nextToken()).map(value => value: String)
  }
  /**
   * The wrapper keeps impl and calls its getters on every access, without copying the values.
   */
  def wrap(impl: software.amazon.awssdk.services.networkmanager.model.ListOrganizationServiceAccessStatusRequest): ListOrganizationServiceAccessStatusRequest.ReadOnly = new Wrapper(impl)
}
