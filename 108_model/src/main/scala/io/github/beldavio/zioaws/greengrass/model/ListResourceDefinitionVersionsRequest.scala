/*
 * Models the Greengrass request for listing the versions of a resource definition, and converts it
 * to and from the AWS SDK request object. buildAwsValue copies the fields into the SDK builder,
 * and wrap exposes an SDK object through the ReadOnly view. ReadOnly.editable rebuilds the case
 * class from that view, so asReadOnly and editable together make a round trip through the SDK
 * type.
 */
package io.github.beldavio.zioaws.greengrass.model

final case class ListResourceDefinitionVersionsRequest(maxResults: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None, nextToken: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = None, resourceDefinitionId: io.github.beldavio.zioaws.greengrass.model.primitives.__string) { 
  def buildAwsValue(): software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionVersionsRequest = { 
    import ListResourceDefinitionVersionsRequest.zioAwsBuilderHelper.BuilderOps 
    // optionallyWith calls the setter only when the Option is defined, so a None leaves that
    // builder field unset. resourceDefinitionId is required, so it is always set, ascribed to
    // String.
    software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionVersionsRequest.builder().optionallyWith(maxResults.map(value => value))(b => value => b.maxResults(value): software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionVersionsRequest.Builder).optionallyWith(nextToken.map(value => value))(b => value => b.nextToken(value): software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionVersionsRequest.Builder).resourceDefinitionId(resourceDefinitionId: String).build() 
  }
  /**
   * Builds a new SDK object on each call, then wraps it, so the view holds the values present at
   * call time.
   */
  def asReadOnly: ListResourceDefinitionVersionsRequest.ReadOnly = ListResourceDefinitionVersionsRequest.wrap(buildAwsValue())
}
object ListResourceDefinitionVersionsRequest { 
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: io.github.beldavio.zioaws.core.BuilderHelper[software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionVersionsRequest] = io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionVersionsRequest]
  trait ReadOnly { 
    /**
     * Copies the three raw values into a new case class, turning the view back into an editable
     * request.
     */
    def editable: ListResourceDefinitionVersionsRequest = ListResourceDefinitionVersionsRequest(maxResultsValue.map(value => value), nextTokenValue.map(value => value), resourceDefinitionIdValue)
    def maxResultsValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def nextTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string]
    def resourceDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string
    /**
     * Pass the Option and the field name to unwrapOptionField, so the optional accessors may fail
     * with AwsError. The required resourceDefinitionId succeeds with error type Nothing.
     */
    def maxResults: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("maxResults", maxResultsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
    def resourceDefinitionId: zio.ZIO[Any, Nothing, io.github.beldavio.zioaws.greengrass.model.primitives.__string] = zio.ZIO.succeed(resourceDefinitionIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionVersionsRequest) extends ListResourceDefinitionVersionsRequest.ReadOnly { 
    /**
     * Option.apply maps a null from the SDK getter to None. resourceDefinitionIdValue below takes
     * the getter result with no such check.
     */
    override def maxResultsValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option.apply(impl.maxResults()).map(value => value)
    override def nextTokenValue: Option[io.github.beldavio.zioaws.greengrass.model.primitives.__string] = scala.Option.apply(impl.nextToken()).map(value => value)
    override def resourceDefinitionIdValue: io.github.beldavio.zioaws.greengrass.model.primitives.__string = impl.resourceDefinitionId()
  }
  /**
   * The SDK object is not copied; each accessor reads impl when it is called.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrass.model.ListResourceDefinitionVersionsRequest): ListResourceDefinitionVersionsRequest.ReadOnly = new Wrapper(impl)
 }
