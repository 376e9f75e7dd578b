/*
 * Mirrors the SDK's squash-merge response as an immutable Scala value with two optional object
 * ids. buildAwsValue converts it to the SDK object, and wrap exposes an SDK instance through the
 * ReadOnly view. asReadOnly chains the two, and editable copies a view back into the case class.
 */
package io.github.beldavio.zioaws.codecommit.model

import io.github.beldavio.zioaws.core.{AwsError, BuilderHelper}
import zio.ZIO
import io.github.beldavio.zioaws.codecommit.model.primitives.ObjectId

final case class MergeBranchesBySquashResponse(
  commitId: Option[ObjectId] = None,
  treeId: Option[ObjectId] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse = {
    import MergeBranchesBySquashResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse
      .builder()
      .optionallyWith(commitId.map(value => value))(_.commitId)
      .optionallyWith(treeId.map(value => value))(_.treeId)
      .build()
  }

  def asReadOnly: MergeBranchesBySquashResponse.ReadOnly = MergeBranchesBySquashResponse.wrap(buildAwsValue())
}
object MergeBranchesBySquashResponse {
  def wrap(
    impl: software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse
  ): MergeBranchesBySquashResponse.ReadOnly = new Wrapper(impl)

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the Value accessors, so a wrapped SDK response can be changed
     * and converted again with buildAwsValue.
     */
    def editable: MergeBranchesBySquashResponse = MergeBranchesBySquashResponse(
      commitIdValue.map(value => value),
      treeIdValue.map(value => value)
    )
    def commitIdValue: Option[ObjectId]
    def treeIdValue: Option[ObjectId]
    /**
     * Returns the id as an effect that can fail with AwsError, for callers that need it present;
     * commitIdValue keeps the plain Option.
     */
    def commitId: ZIO[Any, AwsError, ObjectId] = AwsError.unwrapOptionField("commitId", commitIdValue)
    def treeId: ZIO[Any, AwsError, ObjectId] = AwsError.unwrapOptionField("treeId", treeIdValue)
  }

  private class Wrapper(impl: software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse) extends MergeBranchesBySquashResponse.ReadOnly {
    /**
     * Option(...) turns a null from the SDK getter into None.
     */
    override def commitIdValue: Option[ObjectId] = Option(impl.commitId()).map(value => value)
    override def treeIdValue: Option[ObjectId] = Option(impl.treeId()).map(value => value)
  }
}
