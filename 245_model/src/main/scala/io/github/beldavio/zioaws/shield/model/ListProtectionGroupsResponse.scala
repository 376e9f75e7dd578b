/*
 * Converts a Shield list-protection-groups response between an immutable Scala case class and the
 * AWS SDK Java object. buildAwsValue builds the SDK object, turning each group into SDK form
 * through the group's own buildAwsValue. wrap puts a ReadOnly view over an SDK object, and that
 * view converts fields each time they are read. editable copies the view back into a case class,
 * and asReadOnly runs buildAwsValue and then wrap.
 */
package io.github.beldavio.zioaws.shield.model

import scala.jdk.CollectionConverters._

final case class ListProtectionGroupsResponse(
  protectionGroups: Iterable[io.github.beldavio.zioaws.shield.model.ProtectionGroup],
  nextToken: Option[primitives.Token] = None
) {
  def buildAwsValue(): software.amazon.awssdk.services.shield.model.ListProtectionGroupsResponse = {
    import ListProtectionGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.shield.model.ListProtectionGroupsResponse
      .builder()
      .protectionGroups(protectionGroups.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }
  def asReadOnly: ListProtectionGroupsResponse.ReadOnly = ListProtectionGroupsResponse.wrap(buildAwsValue())
}
object ListProtectionGroupsResponse {
  private lazy val zioAwsBuilderHelper =
    io.github.beldavio.zioaws.core.BuilderHelper.apply[software.amazon.awssdk.services.shield.model.ListProtectionGroupsResponse]
  trait ReadOnly {
    /**
     * Each group goes back through its own editable, so nested groups also come out as case
     * classes.
     */
    def editable: io.github.beldavio.zioaws.shield.model.ListProtectionGroupsResponse = ListProtectionGroupsResponse(
      protectionGroupsValue.map(item => item.editable),
      nextTokenValue.map(value => value)
    )
    def protectionGroupsValue: List[io.github.beldavio.zioaws.shield.model.ProtectionGroup.ReadOnly]
    def nextTokenValue: Option[io.github.beldavio.zioaws.shield.model.primitives.Token]

    def protectionGroups
      : zio.ZIO[Any, Nothing, List[io.github.beldavio.zioaws.shield.model.ProtectionGroup.ReadOnly]] =
      zio.ZIO.succeed(protectionGroupsValue)
    def nextToken: zio.ZIO[Any, io.github.beldavio.zioaws.core.AwsError, io.github.beldavio.zioaws.shield.model.primitives.Token] =
      // Yields an AwsError carrying the field name when nextTokenValue is None, rather than
      // succeeding with an empty value.
      io.github.beldavio.zioaws.core.AwsError.unwrapOptionField("nextToken", nextTokenValue)
  }
  private class Wrapper(impl: software.amazon.awssdk.services.shield.model.ListProtectionGroupsResponse)
      extends ListProtectionGroupsResponse.ReadOnly {
    override def protectionGroupsValue: List[io.github.beldavio.zioaws.shield.model.ProtectionGroup.ReadOnly] =
      // The Java list is converted and every item re-wrapped on each call; nothing is cached
      // between calls.
      impl.protectionGroups().asScala.map(item => io.github.beldavio.zioaws.shield.model.ProtectionGroup.wrap(item)).toList
    override def nextTokenValue: Option[io.github.beldavio.zioaws.shield.model.primitives.Token] =
      // Option(...) turns a null token from the SDK object into None.
      Option(impl.nextToken()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.shield.model.ListProtectionGroupsResponse
  ): ListProtectionGroupsResponse.ReadOnly = new Wrapper(impl)
}
