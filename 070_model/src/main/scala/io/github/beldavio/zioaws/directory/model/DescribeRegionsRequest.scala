/*
 * Mirrors the SDK's DescribeRegionsRequest as an immutable Scala case class and converts between
 * the two forms. buildAwsValue turns the case class into an SDK request through the SDK builder.
 * wrap goes the other way, exposing an existing SDK request through the ReadOnly view. ReadOnly
 * gives plain field values, ZIO accessors, and editable to get a case class back. asReadOnly
 * chains buildAwsValue and wrap.
 */
package io.github.beldavio.zioaws.directory.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.core.AwsError
import io.github.beldavio.zioaws.directory.model.primitives.DirectoryId
import io.github.beldavio.zioaws.directory.model.primitives.RegionName
import io.github.beldavio.zioaws.directory.model.primitives.NextToken

/** Contains the inputs for the `DescribeRegions` operation.
  *
  * @param directoryId
  *   The identifier of the directory.
  * @param regionName
  *   The name of the Region.
  * @param nextToken
  *   The `NextToken` value from a previous call to DescribeRegions.
  */
final case class DescribeRegionsRequest(
    directoryId: DirectoryId,
    regionName: Option[RegionName] = None,
    nextToken: Option[NextToken] = None
) {

  /**
   * The required directoryId is set directly, while each optional field goes through
   * optionallyWith from the imported BuilderOps together with the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.directory.model.DescribeRegionsRequest = {
    import DescribeRegionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.directory.model.DescribeRegionsRequest
      .builder()
      .directoryId(directoryId)
      .optionallyWith(regionName.map(value => value))(_.regionName)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: io.github.beldavio.zioaws.directory.model.DescribeRegionsRequest.ReadOnly =
    // Builds a new SDK object first, so the returned view reads that SDK value rather than this
    // case class.
    io.github.beldavio.zioaws.directory.model.DescribeRegionsRequest.wrap(buildAwsValue())
}
object DescribeRegionsRequest {

  /**
   * Being lazy, the helper is only created on the first access, from buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.directory.model.DescribeRegionsRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the current field values into a new case class, which makes a wrapped SDK request
     * editable again.
     */
    def editable: DescribeRegionsRequest = DescribeRegionsRequest(
      directoryIdValue,
      regionNameValue.map(value => value),
      nextTokenValue.map(value => value)
    )
    def directoryIdValue: DirectoryId
    def regionNameValue: Option[RegionName]
    def nextTokenValue: Option[NextToken]
    /**
     * directoryId is not an Option, so its accessor cannot fail. The two optional accessors
     * instead pass their field name and value to unwrapOptionField and carry AwsError as the error
     * type.
     */
    def directoryId: zio.ZIO[Any, Nothing, DirectoryId] = zio.ZIO.succeed(directoryIdValue)
    def regionName: zio.ZIO[Any, AwsError, RegionName] = AwsError.unwrapOptionField("regionName", regionNameValue)
    def nextToken: zio.ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }

  private class Wrapper(
      impl: software.amazon.awssdk.services.directory.model.DescribeRegionsRequest
  ) extends ReadOnly {

    override def directoryIdValue: DirectoryId = impl.directoryId()

    /**
     * scala.Option turns a null from the SDK getter into None, so a request built with no region
     * yields None here.
     */
    override def regionNameValue: Option[RegionName] = scala.Option(impl.regionName()).map(value => value)

    override def nextTokenValue: Option[NextToken] = scala.Option(impl.nextToken()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.directory.model.DescribeRegionsRequest
  ): io.github.beldavio.zioaws.directory.model.DescribeRegionsRequest.ReadOnly = new Wrapper(impl)
}
