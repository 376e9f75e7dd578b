/*
 * Mirrors the Greengrass SDK's list-resource-definitions request as an immutable case class with
 * two optional string fields. buildAwsValue turns it into the SDK object, and wrap gives a
 * ReadOnly view over an SDK object that reads its getters when asked. asReadOnly chains the two,
 * and editable copies a view back, so values round-trip case class to SDK to view to case class.
 */
package io.github.beldavio.zioaws.greengrass.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError

final case class ListResourceDefinitionsRequest(maxResults: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None,
                                                nextToken: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None) {
  /**
   * Each Option is passed to optionallyWith with the builder setter of the same name; the import
   * above brings that method into scope.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsRequest = {
    import ListResourceDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsRequest
      .builder()
      .optionallyWith(maxResults.map(value => value))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  /**
   * Builds a new SDK object on every call rather than caching one.
   */
  def asReadOnly: ListResourceDefinitionsRequest.ReadOnly = ListResourceDefinitionsRequest.wrap(buildAwsValue())
}

object ListResourceDefinitionsRequest {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def editable: ListResourceDefinitionsRequest = ListResourceDefinitionsRequest(
      maxResultsValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def maxResultsValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def nextTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    /**
     * Gives the field as a ZIO effect, passing its name along with the Option to
     * AwsError.unwrapOptionField.
     */
    def maxResults: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsRequest)
      extends ListResourceDefinitionsRequest.ReadOnly {
    /**
     * Option(...) turns a null getter result into None, so an unset SDK field reads as None.
     */
    override def maxResultsValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = Option(impl.maxResults()).map(value => value)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = Option(impl.nextToken()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionsRequest): ListResourceDefinitionsRequest.ReadOnly =
    new Wrapper(impl)
}
