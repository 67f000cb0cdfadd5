R = src/main/java/com/norvavan/real/race/game/R.java
IDS = awk '$$4=="class"{c=$$5} $$4=="int"{sub(";","",$$5); print c, $$5}'

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
		-I /usr/share/android-framework-res/framework-res.apk -J target -F target/res.apk
	javac -d target/classes $(R)

test: all
	$(IDS) $(R) | sort > target/ids
	$(IDS) target/R.java | sort | diff target/ids -
	@echo '1 passed, 0 failed'

.PHONY: all test
