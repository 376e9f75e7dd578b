/*
 * Models the request for a folder's permissions, which carries a required account id and folder
 * id. It builds the SDK request directly and reads it back through a ReadOnly view. Since neither
 * field is optional, buildAwsValue calls the plain setters. The ZIO accessors use ZIO.succeed with
 * error type Nothing rather than failing on absence. editable rebuilds the case class from the
 * Value methods, which Wrapper reads straight from the SDK object.
 */
package io.github.beldavio.zioaws.quicksight.model

import io.github.beldavio.zioaws.core.BuilderHelper
import io.github.beldavio.zioaws.quicksight.model.primitives._
import zio.ZIO

final case class DescribeFolderPermissionsRequest(
  awsAccountId: AwsAccountId,
  folderId: RestrictiveResourceId)
  {
    def buildAwsValue(): software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsRequest = {
      software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsRequest
        .builder()
        .awsAccountId(awsAccountId)
        .folderId(folderId)
        .build()
    }

  /**
   * This is a round trip through the SDK object, so the view holds the values passed to the
   * builder.
   */
  def asReadOnly: DescribeFolderPermissionsRequest.ReadOnly = DescribeFolderPermissionsRequest.wrap(buildAwsValue())
}
object DescribeFolderPermissionsRequest {
  def wrap(impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsRequest): ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsRequest] = BuilderHelper.apply

  trait ReadOnly {
    def editable: DescribeFolderPermissionsRequest = DescribeFolderPermissionsRequest(
      awsAccountIdValue,
      folderIdValue)
    def awsAccountIdValue: AwsAccountId
    def folderIdValue: RestrictiveResourceId
    /**
     * This accessor cannot fail because the value is always present, unlike the optional-field
     * accessors that use unwrapOptionField.
     */
    def awsAccountId: ZIO[Any, Nothing, AwsAccountId] = ZIO.succeed(awsAccountIdValue)
    def folderId: ZIO[Any, Nothing, RestrictiveResourceId] = ZIO.succeed(folderIdValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.quicksight.model.DescribeFolderPermissionsRequest) extends DescribeFolderPermissionsRequest.ReadOnly {
    override def awsAccountIdValue: AwsAccountId = impl.awsAccountId()
    override def folderIdValue: RestrictiveResourceId = impl.folderId()
  }
}
